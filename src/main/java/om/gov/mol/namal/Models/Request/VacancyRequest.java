/*
 * Holds the filters and paging for a vacancy search. Fixed settings are final fields, and
 * NationalId is taken from CentralOperator when the object is built. The adjustable filters start
 * at placeholder defaults of -99, empty text or "ANY". vacancyRequest overwrites a filter only
 * when the caller passes a non-zero number or non-empty text, so a caller passes 0 or "" to keep a
 * default.
 */
package om.gov.mol.namal.Models.Request;

import dagger.Module;
import om.gov.mol.namal.Module.ContextModule;
import om.gov.mol.namal.Utilities.CentralOperator;

@Module(includes = ContextModule.class)

public class VacancyRequest {
    private final int PageSize = 20;
    private final int ReferenceCode = -99;
    private final String SponsorName = "";
    VacancyRequest vacancyRequest;
    private final String NationalId = CentralOperator.getCurrentUserCivilId();
    private final String OccupationGroup = "-99";
    private final String CreatedSource = "";
    private final String QueryLocation = "";
    private final String OrderColumnName = "DESC";
    private final String OrderType = "-99";

    private int HealthStatusCode = -99;
    private String DisabilityTypeCode = "";
    private int CurrentPage = 1;
    private String EducationGroupCode = "";
    private String OccupationName = "";

    private int RegionCode = -99;
    private int WilayatCode = -99;
    private String Gender = "ANY";
    private int OnlyAvailableVacancy = 1;
    private int YearOfExp = -99;
    private int SalaryFrom = -99;
    private int SalaryTo = -99;
    private String SpecializationIds = "";
    private String SpecializationNames = "";
    private String SearchTages = "";
    private int Vac_Audience_type = -99;

    public VacancyRequest() {


    }

    /**
     * Takes every filter in one call and returns this, so it can be chained after the no-argument
     * constructor. No string argument may be null, since equals is called on each of them;
     * CurrentPage and OnlyAvailableVacancy are copied as given.
     */
    public VacancyRequest vacancyRequest(int CurrentPage, String EducationGroupCode, int RegionCode, int WilayatCode, String Gender, int YearOfExp, int SalaryFrom, int SalaryTo, String SpecializationIds, String SpecializationNames, int Vac_Audience_type, String SearchTages, String OccupationName, int OnlyAvailableVacancy, int HealthStatusCode, String DisabilityTypeCode) {
        this.CurrentPage = CurrentPage;

        if (!EducationGroupCode.equals("")) {
            this.EducationGroupCode = EducationGroupCode;
        }

        // A region code of 0 leaves RegionCode at -99, while 5 replaces it with 5; the other
        // numeric filters follow the same rule.
        if (!(RegionCode == 0)) {
            this.RegionCode = RegionCode;
        }
        if (!(WilayatCode == 0)) {
            this.WilayatCode = WilayatCode;
        }

        // An empty gender keeps the default "ANY".
        if (!Gender.equals("")) {
            this.Gender = Gender;
        }

        // This is copied without a check, so 0 here does reach the request, unlike the other
        // numeric filters.
        this.OnlyAvailableVacancy = OnlyAvailableVacancy;

        if (!(YearOfExp == 0)) {
            this.YearOfExp = YearOfExp;
        }

        if (!(SalaryFrom == 0)) {
            this.SalaryFrom = SalaryFrom;
        }

        if (!(SalaryTo == 0)) {
            this.SalaryTo = SalaryTo;
        }

        if (!SpecializationIds.equals("")) {
            this.SpecializationIds = SpecializationIds;
        }

        if (!SpecializationNames.equals("")) {
            this.SpecializationNames = SpecializationNames;
        }

        if (!(Vac_Audience_type == 0)) {
            this.Vac_Audience_type = Vac_Audience_type;
        }

        if (!SearchTages.equals("")) {
            this.SearchTages = SearchTages;
        }

        if (!OccupationName.equals("")) {
            this.OccupationName = OccupationName;
        }

        if (!(HealthStatusCode == 0)) {
            this.HealthStatusCode = HealthStatusCode;
        }

        if (!DisabilityTypeCode.equals("")) {
            this.DisabilityTypeCode = DisabilityTypeCode;
        }
        return this;


    }


}
