/*
 * Holds a date range, company identity, language, printing user and paging for an individual
 * contracts query; initWithDictionary fills these from a map.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

public class IndividualEmpContractRequest {
    public String DateFrom;
    public String DateTo;
    public String CrNo;
    public String CompanyName;
    public int LanguageId;
    public String PrintedBy;
    public int nPage;
    public int nRows;

    public IndividualEmpContractRequest()
    {

    }
    public IndividualEmpContractRequest initWithDictionary(Map dictionary) {
        try {
            DateFrom = (String)(dictionary.get("DATE_FROM"));
            DateTo = (String)(dictionary.get("DATE_TO"));
            CrNo = (String)(dictionary.get("CR_NO"));
            CompanyName = (String)(dictionary.get("COMPANY_NAME"));
            // Language_Id must be an Integer. If it is missing, unboxing null throws, so PrintedBy
            // and the paging keep their defaults while the dates, CR number and name are already
            // set.
            LanguageId = (Integer) dictionary.get("Language_Id");
            PrintedBy = (String)(dictionary.get("PRINTING_BY"));
            nPage =(Integer) dictionary.get("Current_Page");
            nRows = (Integer) dictionary.get("Page_Size");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;

    }
}
