/*
 * Maps one vacancy record, given as a map keyed by server field names, onto public fields with
 * fixed defaults for missing keys, and carries a selection flag set separately by the caller.
 * initWithDictionary assigns fields top to bottom inside one try block, so the first value of an
 * unexpected type throws and is printed. That field and every later one keep their prior values,
 * and the object is still returned.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class Vacancy {
    public double totalCount;
    public String crNo;
    public String vacancyDetailRefId;
    public double vacancyDetailId;
    public double sumRequiedVacancy;
    public double sumSelVacancy;
    public String sponsorName;
    public String sponsorTel1;
    public String sponsorTel2;
    public String expectedDate;
    public String educationDesc;
    public String regionDesc;
    public String wilayatDesc;
    public double contactNo;
    public double vacancyrefrencesNum;
    public String remark;
    public double noReqMale;
    public double noReqFemale;
    public double noBothGender;
    /**
     * occupationConditions, selAllowanceAnnualP, employmentRules, employmentTasks,
     * SpecializationDesc, additionalNotes, vacancyPublishDate and the four fields after applyUrl
     * are never assigned by initWithDictionary, so they stay null, 0.0 or 0 unless set directly.
     */
    public String occupationConditions;
    public double salary;
    public String selAllowanceAnnualP;
    public String employmentRules;
    public String employmentTasks;
    public String occupationDesc;
    public String SpecializationDesc;
    public String additionalNotes;
    public String vacancyExpectedDate;
    public String contactPerson;
    public String vacancyCreatedDate;
    public double row;
    public String iSFavoriteVacancy;
    public double favoriteVacancyId;
    public double vacdRecMale;
    public double vacdRecFemale;
    public double vacdSelMale;
    public double vacdSelFemale;
    public double vacdRejMale;
    public double vacdRejFemale;
    public double vacdRemMale;
    public double vacdRemFemale;
    public String workLocation;
    public String vacancyRegModeDesc;
    public double vacRegMode;
    public double yearsOfExperience;
    public String vacancyCid;
    public double isAvilable;
    public String vacancyPublishDate;
    public String applyUrl;


    public String vacedRecommended;
    public String vacdExpFalg;
    public double vacdAllowance;
    public int isRecommended;


    /**
     * Numeric fields must arrive as Double, since (double) on an Object unboxes through Double: a
     * Double 3.0 becomes 3.0, while an Integer 3 or a String "3" throws ClassCastException. Absent
     * keys give 0.0.
     */
    public Vacancy initWithDictionary(Map dic) {
        try {
            // crNo and vacancyDetailRefId use a String cast, which throws on a non-String value,
            // whereas the String.valueOf fields below accept any type, turning 42.0 into "42.0".
            crNo = dic.get("CR_NO") == null ? "" : (String) dic.get("CR_NO");
            vacancyDetailRefId = dic.get("VACANCY_DETAILE_REF_ID") == null ? "" : (String) dic.get("VACANCY_DETAILE_REF_ID");
            // VACANCY_DETAILE_ID keeps the server's spelling; key strings must match exactly, as a
            // misspelt key silently yields the default.
            vacancyDetailId = dic.get("VACANCY_DETAILE_ID") == null ? 0d : (double) dic.get("VACANCY_DETAILE_ID");
            totalCount = dic.get("TotalCount") == null ? 0d : (double) dic.get("TotalCount");
            sumRequiedVacancy = dic.get("SumRequiedVacancy") == null ? 0d : (double) dic.get("SumRequiedVacancy");
            sumSelVacancy = dic.get("SumSelVacancy") == null ? 0d : (double) dic.get("SumSelVacancy");
            sponsorName = dic.get("SPONSOR_NAME") == null ? "" : (String) String.valueOf(dic.get("SPONSOR_NAME"));
            sponsorTel1 = dic.get("SPONSOR_TEL1") == null ? "" : String.valueOf(dic.get("SPONSOR_TEL1"));
            sponsorTel2 = dic.get("SPONSOR_TEL2") == null ? "" : String.valueOf(dic.get("SPONSOR_TEL2"));
            expectedDate = dic.get("Expected_Date") == null ? "" : String.valueOf(dic.get("Expected_Date"));
            educationDesc = dic.get("EDUCATION_DESC") == null ? "" : String.valueOf(dic.get("EDUCATION_DESC"));
            regionDesc = dic.get("REGION_DESC") == null ? "" : String.valueOf(dic.get("REGION_DESC"));
            wilayatDesc = dic.get("WILAYAT_DESC") == null ? "" : String.valueOf(dic.get("WILAYAT_DESC"));
            occupationDesc = dic.get("OCCUPATION_DESC") == null ? "" : String.valueOf(dic.get("OCCUPATION_DESC"));
            contactNo = dic.get("CONTACT_NO") == null ? 0d : (double) dic.get("CONTACT_NO");
            vacancyrefrencesNum = dic.get("VACANCY_REFERENCE_NUM") == null ? 0d : (double) dic.get("VACANCY_REFERENCE_NUM");
            remark = dic.get("REMARK") == null ? "" : String.valueOf(dic.get("REMARK"));
            noReqMale = dic.get("NO_REQ_MALE") == null ? 0d : (double) dic.get("NO_REQ_MALE");
            noReqFemale = dic.get("NO_REQ_FEMALE") == null ? 0d : (double) dic.get("NO_REQ_FEMALE");
            noBothGender = dic.get("NO_BOTH_GENDER") == null ? 0d : (double) dic.get("NO_BOTH_GENDER");
            salary = dic.get("SALARY") == null ? 0d : (double) dic.get("SALARY");
            vacancyExpectedDate = dic.get("VACANCY_EXPECTED_DATE") == null ? "" : String.valueOf(dic.get("VACANCY_EXPECTED_DATE"));
            contactPerson = dic.get("CONTACT_PERSON") == null ? "" : String.valueOf(dic.get("CONTACT_PERSON"));
            vacancyCreatedDate = dic.get("VACANCY_CREATED_DATE") == null ? "" : String.valueOf(dic.get("VACANCY_CREATED_DATE"));
            // row is read from the key R__.
            row = dic.get("R__") == null ? 0d : (double) dic.get("R__");
            // Unlike the other text fields, a missing favorite flag defaults to "0" rather than
            // empty, so an absent flag reads the same as a "0" value.
            iSFavoriteVacancy = dic.get("IS_FAVORITE_VACANCY") == null ? "0" : String.valueOf(dic.get("IS_FAVORITE_VACANCY"));
            favoriteVacancyId = dic.get("FAVORITE_VACANCY_ID") == null ? 0d : (double) dic.get("FAVORITE_VACANCY_ID");
            vacdRecMale = dic.get("Vacd_Rec_Male") == null ? 0d : (double) dic.get("Vacd_Rec_Male");
            vacdRecFemale = dic.get("Vacd_Rec_Female") == null ? 0d : (double) dic.get("Vacd_Rec_Female");
            vacdSelMale = dic.get("Vacd_Sel_Male") == null ? 0d : (double) dic.get("Vacd_Sel_Male");
            vacdSelFemale = dic.get("Vacd_Sel_Female") == null ? 0d : (double) dic.get("Vacd_Sel_Female");
            vacdRejMale = dic.get("Vacd_Rej_Male") == null ? 0d : (double) dic.get("Vacd_Rej_Male");
            vacdRejFemale = dic.get("Vacd_Rej_Female") == null ? 0d : (double) dic.get("Vacd_Rej_Female");
            vacdRemMale = dic.get("Vacd_Rem_Male") == null ? 0d : (double) dic.get("Vacd_Rem_Male");
            vacdRemFemale = dic.get("Vacd_Rem_Female") == null ? 0d : (double) dic.get("Vacd_Rem_Female");
            workLocation = dic.get("work_location") == null ? "" : String.valueOf(dic.get("work_location"));
            vacancyRegModeDesc = dic.get("Vacancy_Reg_Mode_Desc") == null ? "" : String.valueOf(dic.get("Vacancy_Reg_Mode_Desc"));
            vacRegMode = dic.get("vac_reg_mode") == null ? 0d : (double) dic.get("vac_reg_mode");
            yearsOfExperience = dic.get("years_of_experience") == null ? 0d : (double) dic.get("years_of_experience");
            // A missing VacancyCid defaults to a single space, not an empty string, so an isEmpty
            // check on it is false.
            vacancyCid = dic.get("VacancyCid") == null ? " " : String.valueOf(dic.get("VacancyCid"));
            isAvilable = dic.get("isAvilable") == null ? 0d : (double) dic.get("isAvilable");
            // applyUrl alone stays null when absent, so readers must null-check it before use; a
            // non-String value throws.
            applyUrl = dic.get("ApplyUrl") == null ? null : (String) dic.get("ApplyUrl");

        } catch (Exception e) {
            // Errors are only printed; the partly filled object is still returned, so callers get
            // no signal that parsing stopped early.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Selection state is independent of the map data and starts false; initWithDictionary never
     * touches it.
     */
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
