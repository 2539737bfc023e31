/*
 * Holds three work-permit status filters, which initWithDictionary copies as Strings from a map
 * before returning the same object.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

public class EstblishmentWorkPermintByStatusRequest {
    public String WpStatus;
    public String ContractStatus;
    public String WpDuration;


    public EstblishmentWorkPermintByStatusRequest() {
    }

    public EstblishmentWorkPermintByStatusRequest initWithDictionary(Map dictionary) {

        try {

            // A value that is not a String throws and ends the copy, and the error is only
            // printed.
            WpStatus = (String)(dictionary.get("Wp_Status"));
            ContractStatus = (String)(dictionary.get("Contract_Status"));
            WpDuration = (String)(dictionary.get("Wp_Duration"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;

    }
}
