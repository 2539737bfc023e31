/*
 * Holds a branch, activity, company and paging query. Field initializers set the printing user
 * from CentralOperator and ask for page 1 with Integer.MAX_VALUE rows, and initWithDictionary
 * overwrites these values from a map.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

import om.gov.mol.namal.Utilities.CentralOperator;

public class OmaniDetailsStatisticsByActivity {
    public int SponsorBranchesId;
    public String SponsorBranchesName;
    public  int ActivityId;
    public  String ActivityName;
    public String CrNo;
    public String CompanyName;
    public String PrintedBy = CentralOperator.getUserName();
    public int LanguageId ;
    public int nPage = 1;
    public int nRows = Integer.MAX_VALUE;



    public OmaniDetailsStatisticsByActivity() {
    }

    public OmaniDetailsStatisticsByActivity initWithDictionary(Map dictionary) {
        try {

            // SPONSOR_BRANCHES_ID is read first and unboxed, so if it is missing the copy stops at
            // once and every initializer value stays.
            SponsorBranchesId = (Integer)(dictionary.get("SPONSOR_BRANCHES_ID"));
            SponsorBranchesName = (String)(dictionary.get("Sponsor_Branches_Name"));
            ActivityId = (Integer)(dictionary.get("ACTIVITY_ID"));
            ActivityName = (String)(dictionary.get("Activity_Name"));
            CrNo = (String)(dictionary.get("CR_NO"));
            CompanyName = (String)(dictionary.get("CompanyName"));
            // PrintedBy is replaced by the PRINTING_BY value and becomes null when that key is
            // absent.
            PrintedBy = (String)(dictionary.get("PRINTING_BY"));
            LanguageId =(Integer) dictionary.get("Language_Id");
            nPage = (Integer)(dictionary.get("Current_Page"));
            nRows = (Integer)(dictionary.get("Page_Size"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }
}
