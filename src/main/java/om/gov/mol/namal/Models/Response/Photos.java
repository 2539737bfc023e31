/*
 * Holds one photo or album record; initWithDictionary fills only PhotoId, Title and Path from a
 * Gson map and leaves every other field at 0 or null.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class Photos {
    public double Language_id;
    public double translation_ID;
    public double PhotoId;
    public double AlbumsId;
    public String Title;
    public String Description;
    public double CategoryId;
    public String Path;
    public double UserID;
    public double    Status;
    public double    ResultCount;
    public String Album_Cover_Path;
    public String CreatedDate;
    public double CreatedUserId;
    public String ModifiedDate;
    public double ModifiedUserId;
    public String LastUpdateDate;
    public double NEW;
    public String Album_Name;

    public Photos initWithDictionary(Map map) {

        try {
            // A missing PhotoId is unboxed from null and throws NullPointerException, so Title and
            // Path are not read after it.
            PhotoId = (double) map.get("PhotoId");
            Title = (String) map.get("Title");
            Path = (String) map.get("Path");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;

    }
}
