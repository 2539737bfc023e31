/*
 * Holds only a company CR number, read from the CR_NO map entry; a non-String value is printed and
 * CrNo stays unchanged.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

public class OmanizationRequest {

    public String CrNo;

    public OmanizationRequest() {
    }
    public OmanizationRequest initWithDictionary(Map dictionary) {

        try {

            CrNo = (String)(dictionary.get("CR_NO"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;

    }
}
