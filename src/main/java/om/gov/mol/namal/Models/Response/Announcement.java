/*
 * Holds an announcement. initWithDictionary fills the ID, title, date and description from a map
 * and leaves the other fields at their defaults.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class Announcement {
    public String Announce_EndDate;
    public String Announce_StartDate;
    public String Announce_date;
    public double Announcement_translation_ID;
    public double CurrentLanguageID;
    public double CurrentUserID;
    public String DBConnectionString;
    public String Description;
    public double ID;
    public String Last_Update_Date;
    public String Link;
    public double OperationResult;
    public String Path;
    public double ResultCount;
    public double State;
    public boolean Status;
    public double TLanguage_id;
    public String Title;
    public double nCurrentLanguageID;
    public double nCurrentUserID;


    public Announcement initWithDictionary(Map map) {
        try {

            // ID must be a Double; if this cast fails, the title, date and description all stay
            // null.
            this.ID = (double) map.get("ID");
            this.Title = (String) map.get("Title");
            // String.valueOf turns a missing date into the text "null" rather than a null field,
            // whereas a missing description becomes an empty string.
            this.Announce_date = String.valueOf(map.get("Announce_date"));
            this.Description = map.get("Description") != null ? String.valueOf(map.get("Description")) : "";


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

}
