/*
 * Holds the filters, paging and report details for a vacancy and training query. The constructor
 * fills the language, company CR number and name, and the printing user from CentralOperator, and
 * asks for page 1 with Integer.MAX_VALUE rows. initWithDictionary then overwrites most fields from
 * a map and returns the same object.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

import om.gov.mol.namal.Utilities.CentralOperator;

public class JobVacancyAndTrainingRequest {
    public int nPage ;
    public int nRows ;
    public String DateFrom ;
    public String DateTo ;
    public String ExpectedDateFrom ;
    public String ExpectedDateTo ;
    public String VacancyDetailsOccupCode ;
    public String VacancyMode ;
    public String CrNo ;
    public String EducationCode ;
    public int RegionCode ;
    public int WilayatCode ;
    public int GenderCode ;
    public int VacancyDetailId ;
    public String VacancyDetailsCancelVacancy ;
    public int VacancyDetailsTypeId ;
    public String UserVacModeDesc ;
    public String VacDetailsCancelVacancyDesc ;
    public String EducationDesc ;
    public String VacDetailsTypeDesc ;
    public String WilayatName ;
    public String UserGender ;
    public String VacDetailsOccupationDesc ;
    public String RegionName ;

    public  int LanguageId;
    public  String CompanyName;
    public  String PrintedBy;


    public  JobVacancyAndTrainingRequest()
    {
        nPage = 1;
        nRows = Integer.MAX_VALUE;
        LanguageId =CentralOperator.getCurrentLanguageCode();
        CrNo = CentralOperator.getProfileIdentifierValue();
        CompanyName = CentralOperator.getProfileName();
        PrintedBy = CentralOperator.getUserName();
    }
    /**
     * LanguageId, CompanyName and PrintedBy are not read here, so they always keep the
     * constructor's values. Every other field is replaced, CrNo included, and an absent String key
     * sets that field to null.
     */
    public JobVacancyAndTrainingRequest initWithDictionary(Map dictionary) {
        try {

            // nPage is read first, so a map without nPage throws at once and changes nothing,
            // leaving page 1 and Integer.MAX_VALUE rows.
            nPage = (Integer)(dictionary.get("nPage"));
            nRows = (Integer)(dictionary.get("nRows"));
            DateFrom = (String)(dictionary.get("Date_From"));
            DateTo = (String)(dictionary.get("Date_To"));
            ExpectedDateFrom = (String)(dictionary.get("Expected_Date_From"));
            ExpectedDateTo = (String)(dictionary.get("Expected_Date_To"));
            VacancyDetailsOccupCode = (String)(dictionary.get("Vacancy_Details_Occuption_Code"));
            VacancyMode = (String)(dictionary.get("Vacancy_Mode"));
            CrNo = (String)(dictionary.get("Cr_No"));
            EducationCode = (String)(dictionary.get("Education_Code"));

            // The int reads from here on need Integer values. For example, a missing Region_Code
            // ends the copy after EducationCode, so WilayatCode, GenderCode and every later field
            // keep their previous values.
            RegionCode = (Integer)dictionary.get("Region_Code");
            WilayatCode = (Integer) dictionary.get("Wilayat_Code");
            GenderCode = (Integer)dictionary.get("Gender_Code");
            VacancyDetailId = (Integer)dictionary.get("Vacancy_Detail_Id");
            VacancyDetailsCancelVacancy = (String)dictionary.get("Vacancy_Details_Cancel_Vacancy");
            VacancyDetailsTypeId = (Integer)(dictionary.get("Vacancy_Details_Type_Id"));
            UserVacModeDesc = (String)(dictionary.get("User_Vac_Mode_Desc"));
            VacDetailsCancelVacancyDesc = (String)(dictionary.get("Vac_Details_Cancel_Vacancy_Desc"));
            EducationDesc = (String)(dictionary.get("EducationDesc"));
            VacDetailsTypeDesc = (String)(dictionary.get("Vac_Details_Type_Desc"));
            WilayatName = (String)(dictionary.get("Wilayat_Name"));
            UserGender = (String)(dictionary.get("User_Gender"));
            VacDetailsOccupationDesc = (String)(dictionary.get("Vac_Details_Occupation_Desc"));
            RegionName = (String)(dictionary.get("Region_Name"));

        } catch (Exception ex) {
            // The failure is only printed, and the partly filled object is returned.
            ex.printStackTrace();
        }
        return this;

    }
}
