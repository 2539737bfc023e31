/*
 * Holds the filters and paging for a company vacancies query. The empty constructor leaves every
 * field at its default, and initWithDictionary copies values from a map keyed by underscore names
 * and returns the same object.
 */
package om.gov.mol.namal.Models.Request;

import java.util.Map;

public class CompanyVacanciesRequest {
    public String ExpectedDateFrom;
    public String ExpectedDateTo;
    public String CrNo;
    public String CompanyName;
    public String VacancyDetailsOccupCode;
    public int VacancyDetailId;
    public int VacancyDetailsTypeId;
    public String VacancyDetailsCancelVacancy;
    public String VacDetailsCancelVacancyDesc;
    public String VacDetailsOccupationDesc;
    public String VacDetailsTypeDesc;
    public String WilayatName;
    public int WilayatCode;
    public String RegionName;
    public int RegionCode;
    public int GenderCode;
    public String UserGender;
    public String EducatitonCode;
    public String EducationDesc;
    public String UserVacModeDesc;
    public String DateFrom;
    public String DateTo;
    public String PrintedBy;
    public int LanguageId;
    public int nPage;
    public int nRows;


    public CompanyVacanciesRequest()
    {

    }
    /**
     * Each field is read by one cast from the map with no default, and keys must match exactly, so
     * an absent key sets a String field to null.
     */
    public CompanyVacanciesRequest initWithDictionary(Map dictionary) {

        try {

            ExpectedDateFrom = (String)(dictionary.get("Expected_Date_From"));
            ExpectedDateTo = (String)(dictionary.get("Expected_Date_To"));
            CrNo = (String)(dictionary.get("CR_NO"));
            CompanyName = (String)(dictionary.get("Company_Name"));
            VacancyDetailsOccupCode = (String)(dictionary.get("Vacancy_Details_Occup_Code"));
            // Casting to Integer and unboxing into an int throws when the key is missing or holds
            // another type such as Long. For example, a missing Vacancy_Detail_Id stops the copy
            // here, so the five String fields before it are set and every later field keeps its
            // old value.
            VacancyDetailId = (Integer)(dictionary.get("Vacancy_Detail_Id"));
            VacancyDetailsTypeId = (Integer)(dictionary.get("Vacancy_Details_Type_Id"));
            VacancyDetailsCancelVacancy = (String)(dictionary.get("Vacancy_Details_Cancel_Vacancy"));
            VacDetailsCancelVacancyDesc = (String)(dictionary.get("Vac_Details_Cancel_Vacancy_Desc"));
            VacDetailsOccupationDesc = (String)(dictionary.get("Vac_Details_Occupation_Desc"));
            VacDetailsTypeDesc = (String)(dictionary.get("Vac_Details_Type_Desc"));
            WilayatName = (String)(dictionary.get("Wilayat_Name"));
            WilayatCode = (Integer)(dictionary.get("Wilayat_Code"));
            RegionName = (String)(dictionary.get("Region_Name"));
            RegionCode = (Integer)(dictionary.get("Region_Code"));
            GenderCode = (Integer)(dictionary.get("Gender_Code"));
            UserGender = (String)(dictionary.get("User_Gender"));
            EducatitonCode = (String)(dictionary.get("Education_Code"));
            EducationDesc = (String)(dictionary.get("Education_Code"));
            UserVacModeDesc = (String)(dictionary.get("User_Vac_Mode_Desc"));
            DateFrom = (String)(dictionary.get("DATE_FROM"));
            DateTo = (String)(dictionary.get("DATE_TO"));
            PrintedBy = (String)(dictionary.get("PRINTING_BY"));
            LanguageId = (Integer) dictionary.get("Language_Id");


            // Paging comes from the Current_Page and Page_Size keys, not from keys named nPage or
            // nRows.
            nPage = (Integer) dictionary.get("Current_Page");
            nRows = (Integer) dictionary.get("Page_Size");

        } catch (Exception ex) {
            // The failure is only printed, and the partly filled object is still returned, so
            // callers get no sign that the copy stopped early.
            ex.printStackTrace();
        }
        return this;

    }
}
