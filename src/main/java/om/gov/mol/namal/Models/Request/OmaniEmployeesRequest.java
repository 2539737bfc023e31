/*
 * Holds the filters, paging and report details for an Omani employees query. The constructor fills
 * the language, company CR number and name, and the printing user from CentralOperator, and asks
 * for page 1 with Integer.MAX_VALUE rows. The five status, branch, activity and type codes start
 * at -99, and initWithDictionary then overwrites every field from a map and returns the same
 * object.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

import om.gov.mol.namal.Utilities.CentralOperator;

public class OmaniEmployeesRequest {
    public int nPage;
    public int nRows ;
    public int LanguageId ;
    public String CrNo;
    public int JobStatus = -99;
    public int SponsorBranchesId = -99;
    public int ActivityId = -99;
    public String ActivityDesc;
    public String NationalId;
    public String EmploymentFromDate;
    public String EmploymentToDate;
    public String CompanyName;
    public String CompanyBranchName;
    public String EmployeeStatusDesc;
    public String VacancyTypeDesc;
    public int VacancyType = -99;
    public int HealthStatus = -99;
    public String HealthStatusDesc;
    public String PrintedBy ;



    public OmaniEmployeesRequest() {
        nPage = 1;
        nRows = Integer.MAX_VALUE;

        LanguageId = CentralOperator.getCurrentLanguageCode();
        CrNo = CentralOperator.getProfileIdentifierValue();
        CompanyName = CentralOperator.getProfileName();
        PrintedBy = CentralOperator.getUserName();
    }

    public OmaniEmployeesRequest initWithDictionary(Map dictionary) {
        try {

            // SPONSOR_BRANCHES_ID is unboxed first, so a map without it changes nothing and all
            // constructor values, the -99 codes included, are kept.
            SponsorBranchesId = (Integer)(dictionary.get("SPONSOR_BRANCHES_ID"));
            ActivityId = (Integer)(dictionary.get("ACTIVITY_ID"));
            ActivityDesc = (String)(dictionary.get("Activity_Desc"));
            NationalId = (String)(dictionary.get("National_Id"));
            EmploymentFromDate = (String)(dictionary.get("Employment_From_Date"));
            EmploymentToDate = (String)(dictionary.get("Employment_To_Date"));
            CrNo = (String)(dictionary.get("Cr_No"));
            CompanyName = (String)(dictionary.get("Company_Name"));
            CompanyBranchName = (String)(dictionary.get("Company_Branch_Name"));
            EmployeeStatusDesc = (String)(dictionary.get("Employee_Status_Desc"));
            VacancyTypeDesc = (String)(dictionary.get("Vacancy_Type_Desc"));
            // For example, a missing Vacancy_Type stops the copy with the strings above already
            // replaced, while HealthStatus, JobStatus, PrintedBy, LanguageId and the paging keep
            // their previous values.
            VacancyType = (Integer)(dictionary.get("Vacancy_Type"));
            HealthStatus = (Integer)(dictionary.get("Health_Status"));
            HealthStatusDesc = (String)(dictionary.get("Health_Status_Desc"));
            JobStatus = (Integer)(dictionary.get("Jop_Status"));
            PrintedBy = (String)(dictionary.get("PRINTED_BY"));
            LanguageId = (Integer)(dictionary.get("Language_Id"));


            nPage = (Integer)(dictionary.get("Current_Page"));
            nRows = (Integer)(dictionary.get("Page_Size"));


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }
}
