/*
 * Builds a WPPA applications report request from a map with the keys End_Date, Start_Date,
 * Wppa_Status and Wppa_Type; each value is cast to String, and a missing key leaves its field
 * null.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

public class WPPAApplicationsReportRequest {
    public String EndDate;
    public String StartDate;
    public String WppaStatus;
    public String WppaType;

    public WPPAApplicationsReportRequest initWithDictionary(Map map) {
        try {

            this.EndDate = (String) map.get("End_Date");
            this.StartDate = (String) map.get("Start_Date");
            this.WppaStatus = (String) map.get("Wppa_Status");
            this.WppaType = (String) map.get("Wppa_Type");

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return this;
    }
}
