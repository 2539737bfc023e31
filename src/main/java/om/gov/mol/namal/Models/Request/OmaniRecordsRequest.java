/*
 * Holds the paging and filters for an Omani employment records query. The constructor sets the CR
 * number from CentralOperator, empty strings for the text filters, -99 for the registry id and
 * work flag, and page 1 with 20 rows. initWithDictionary then overwrites every field from a map.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

import om.gov.mol.namal.Utilities.CentralOperator;

public class OmaniRecordsRequest {
    public int nRows ;
    public int LanguageId ;
    public int nPage ;
    public int NmEmploymentRegistryId ;
    public String CompanyCrNo;
    public String NationalId;
    private String ContractNo;
    private String OccupationCode;
    public String JoinDataFrom;
    public String JoinDataTo;
    public int WorkFlag;

    public OmaniRecordsRequest()
    {

        NmEmploymentRegistryId = -99;
        CompanyCrNo = CentralOperator.getProfileIdentifierValue();
        NationalId = "";
        ContractNo = "";
        OccupationCode="";
        JoinDataFrom="";
        JoinDataTo="";
        WorkFlag = -99;
        // Arabic gives 1, and any other language gives 2.
        LanguageId  = CentralOperator.isArabic ? 1 : 2;
        nPage =1;
        nRows = 20;

    }

    public OmaniRecordsRequest initWithDictionary(Map dictionary) {
        try {

            // Nm_Employment_Registry_Id is unboxed first, so without it every constructor default
            // stays. A later missing int key, such as Work_Flag, leaves only the fields after it
            // unchanged.
            NmEmploymentRegistryId = (Integer)(dictionary.get("Nm_Employment_Registry_Id"));
            CompanyCrNo = (String)(dictionary.get("Company_CrNo"));
            NationalId = (String)(dictionary.get("National_Id"));
            ContractNo = (String)(dictionary.get("Contract_No"));

            OccupationCode = (String)(dictionary.get("Occupation_Code"));
            JoinDataFrom = (String)(dictionary.get("Join_Data_From"));
            JoinDataTo = (String)(dictionary.get("Join_Data_To"));
            WorkFlag = (Integer)(dictionary.get("Work_Flag"));
            LanguageId = (Integer)(dictionary.get("Language_Id"));

            nPage = (Integer)(dictionary.get("Current_Page"));
            nRows = (Integer)(dictionary.get("Page_Size"));



        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }
}
