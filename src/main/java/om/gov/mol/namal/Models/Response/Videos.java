/*
 * Reads a video's title and URL from a server map into a bean whose other fields stay null or 0.0
 * because initWithDictionary never sets them.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class Videos {
    public double VideoId;
    public double NEW;
    public String Title;
    public String VideoUrl;
    public String Description;
    public double CategoryId;
    public String LastUpdateDate;
    public Integer UserID;
    public Integer CreatedUserId;
    public Integer ModifiedUserId;
    public String CreatedDate;
    public String ModifiedDate;
    public Integer translation_ID;
    public Integer Status;
    public Integer Language_id;
    public double nCurrentLanguageID;
    public double nCurrentUserID;
    public Integer CurrentUserID;
    public Integer CurrentLanguageID;
    public String DBConnectionString;
    public Integer OperationResult;
    public Integer ResultCount;

    public Videos initWithDictionary(Map dic) {
        try {
            // No defaults: a missing key leaves null, since casting null to String succeeds; a
            // non-String value throws and is caught, possibly leaving VideoUrl unset.
            Title = (String) dic.get("Title");
            VideoUrl = (String) dic.get("VideoUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
