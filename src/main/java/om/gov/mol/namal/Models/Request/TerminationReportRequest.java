/*
 * Request for a termination report whose printer name and CR number start from CentralOperator
 * values and are then replaced from a map; RegistryId is never read from the map and stays -99.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

import om.gov.mol.namal.Utilities.CentralOperator;

public class TerminationReportRequest {
    public String NationalId;
    public String PrintedBy = CentralOperator.getUserName();
    public int RegistryId = -99;
    public String CrNumber = CentralOperator.getProfileIdentifierValue();
    public int EmploymentSourceId = 1;

    public TerminationReportRequest initWithDictionary(Map map) {
        try {

            this.PrintedBy = (String) map.get("Printed_By");
            this.NationalId = (String) map.get("National_Id");
            this.CrNumber = (String) map.get("Cr_Number");
            // The value must be an Integer, or the unboxing cast throws; the three strings above
            // are already set by then.
            this.EmploymentSourceId = (int) map.get("Employment_Source_Id");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

}
