/*
 * Holds the CR number, company name and printing user, which initWithDictionary copies as Strings
 * from a map before returning the same object.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

public class ManpowerNumberRequest {
    public String CrNo;
    public String CompanyName;
    public String PrintedBy;

    public ManpowerNumberRequest() {
    }
    public ManpowerNumberRequest initWithDictionary(Map dictionary) {

        try {

            CrNo = (String)(dictionary.get("CR_NO"));
            CompanyName = (String)(dictionary.get("COMPANY_NAME"));
            PrintedBy = (String)(dictionary.get("PRINTED_BY"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;

    }
}
