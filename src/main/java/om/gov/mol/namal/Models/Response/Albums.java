/*
 * Holds an album entry. initWithDictionary reads only Name, Cover_Photo_Path and AlbumId from a
 * map and leaves every other field at its Java default of null or 0.0.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class Albums {
    public double AlbumId;
    public double CategoryId;
    public String Cover_Photo_Path;
    public String CreatedDate;
    public double CreatedUserId;
    public double CurrentLanguageID;
    public double CurrentUserID;
    public String DBConnectionString;
    public double Language_id;
    public String ModifiedDate;
    public double ModifiedUserId;
    public double NEW;
    public String Name;
    public double OperationResult;
    public double ResultCount;
    public double Status;
    public double UserID;
    public double nCurrentLanguageID;
    public double nCurrentUserID;
    public double translation_ID;

    public Albums initWithDictionary(Map map) {
        try {
            this.Name = (String) map.get("Name");
            this.Cover_Photo_Path = (String) map.get("Cover_Photo_Path");
            // AlbumId must arrive as a Double; any other type throws here, but the two strings
            // above are already set.
            this.AlbumId = (double) map.get("AlbumId");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

}
