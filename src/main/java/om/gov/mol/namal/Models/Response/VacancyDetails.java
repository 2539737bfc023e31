/*
 * Maps the full detail record of one vacancy from a server map onto public fields named after the
 * server keys. Missing descriptive fields get a localized "not specified" text, and the others get
 * 0.0 or empty text. The Activity passed to initWithDictionary is used only to look up that text,
 * so it must be non-null whenever one of those keys is absent. As with Vacancy, assignments run in
 * one try block, so the first failing cast stops the remaining fields from being filled while the
 * object is still returned.
 */
package om.gov.mol.namal.Models.Response;

import android.app.Activity;

import java.util.Map;

import om.gov.mol.namal.R;

public class VacancyDetails {



    public double TotalCount;
    public double SumSelVacancy;
    /**
     * VACANCY_DETAILE_REF_ID, Bl_Candidates_Region_id, Bl_Candidates_Wilayats, CONTACT_NO,
     * Sel_Allowance_Annual_P, CONTACT_PERSON, R__, FAVORITE_VACANCY_ID, Vacancy_Reg_Mode_Desc,
     * vac_reg_mode, VACD_RECOMMENDED and VACD_EXP_FLAG are never assigned by initWithDictionary
     * and keep their Java defaults.
     */
    public String VACANCY_DETAILE_REF_ID;
    public double VACANCY_DETAILE_ID;
    public double SumRequiedVacancy;
    public double VACANCY_REFERENCE_NUM;
    public String CR_NO;
    public String SPONSOR_NAME;
    public String Vacancy_Publish_Date;
    public String Expected_Date;
    public String VACANCY_EXPECTED_DATE;

    public String EDUCATION_DESC;
    /**
     * Region and wilayat descriptions come from the Bl_Candidates_ keys and default to the
     * localized not-specified text.
     */
    public String Bl_Candidates_Region_Desc;
    public String Bl_Candidates_Region_id;

    public String Bl_Candidates_Wilayats_Desc;
    public String Bl_Candidates_Wilayats;
    public double CONTACT_NO;

    public String REMARK;
    public double NO_REQ_MALE;
    public double NO_REQ_FEMALE;
    public double NO_BOTH_GENDER;
    public String Occupation_Conditions;
    public double SALARY;
    public String Sel_Allowance_Annual_P;
    public String Employment_Rules;
    public String Employment_Tasks;
    public String OCCUPATION_DESC;
    public String SPECIALIZATION_DESC;
    public String Addtional_Notes;

    public String CONTACT_PERSON;
    public String VACANCY_CREATED_DATE;
    public double R__;
    public String IS_FAVORITE_VACANCY;
    public double FAVORITE_VACANCY_ID;
    public double Vacd_Rec_Male;
    public double Vacd_Rec_Female;
    public double Vacd_Sel_Male;
    public double Vacd_Sel_Female;
    public double Vacd_Rej_Male;
    public double Vacd_Rej_Female;
    public double Vacd_Rem_Male;
    public double Vacd_Rem_Female;
    public String work_location;
    public String Vacancy_Reg_Mode_Desc;
    public double vac_reg_mode;
    public String VACD_RECOMMENDED;
    public String VACD_EXP_FLAG;
    public double years_of_experience;
    public double isAvilable;
    public double Vacd_Allowance;
    public String applyUrl;
    public double Vacd_Health_Status_Code;
    public String Vacd_Disability_Types_Code;
    public String Vacd_Health_Status_Desc;
    public String Vacd_Disability_Types_Desc;


    /**
     * Fields are filled in the order below, not declaration order, so an early failure such as a
     * non-String SPONSOR_NAME leaves every field, including the numeric counts, unset.
     */
    public VacancyDetails initWithDictionary(Map dic, Activity mContext) {
        try {
            SPONSOR_NAME = dic.get("SPONSOR_NAME") == null ? "" : (String) dic.get("SPONSOR_NAME");
            work_location = dic.get("work_location") == null ? "" : (String) dic.get("work_location");
            Vacancy_Publish_Date = dic.get("Vacancy_Publish_Date") == null ? "" : (String) dic.get("Vacancy_Publish_Date");
            VACANCY_EXPECTED_DATE = dic.get("VACANCY_EXPECTED_DATE") == null ? "" : (String) dic.get("VACANCY_EXPECTED_DATE");
            Expected_Date = dic.get("Expected_Date") == null ? "" : (String) dic.get("Expected_Date");
            // mContext.getResources() is evaluated only when the key is missing, so a null
            // Activity fails here, the NullPointerException is caught, and all later fields stay
            // unset.
            EDUCATION_DESC = dic.get("EDUCATION_DESC") == null ? mContext.getResources().getString(R.string.not_specify) : (String) dic.get("EDUCATION_DESC");
            Bl_Candidates_Region_Desc = dic.get("Bl_Candidates_Region_Desc") == null ? mContext.getResources().getString(R.string.not_specify) : (String) dic.get("Bl_Candidates_Region_Desc");
            Bl_Candidates_Wilayats_Desc = dic.get("Bl_Candidates_Wilayats_Desc") == null ? mContext.getResources().getString(R.string.not_specify) : (String) dic.get("Bl_Candidates_Wilayats_Desc");
            // Numbers must be Doubles: (double) on an Object unboxes through Double, so 2.0 yields
            // 2.0 while an Integer 2 throws ClassCastException.
            years_of_experience = dic.get("years_of_experience") == null ? 0d : (double) dic.get("years_of_experience");
            Vacd_Rec_Male = dic.get("Vacd_Rec_Male") == null ? 0d : (double) dic.get("Vacd_Rec_Male");
            Vacd_Rec_Female = dic.get("Vacd_Rec_Female") == null ? 0d : (double) dic.get("Vacd_Rec_Female");
            Vacd_Sel_Male = dic.get("Vacd_Sel_Male") == null ? 0d : (double) dic.get("Vacd_Sel_Male");
            Vacd_Sel_Female = dic.get("Vacd_Sel_Female") == null ? 0d : (double) dic.get("Vacd_Sel_Female");
            Vacd_Rej_Male = dic.get("Vacd_Rej_Male") == null ? 0d : (double) dic.get("Vacd_Rej_Male");
            Vacd_Rej_Female = dic.get("Vacd_Rej_Female") == null ? 0d : (double) dic.get("Vacd_Rej_Female");
            Vacd_Rem_Male = dic.get("Vacd_Rem_Male") == null ? 0d : (double) dic.get("Vacd_Rem_Male");
            Vacd_Rem_Female = dic.get("Vacd_Rem_Female") == null ? 0d : (double) dic.get("Vacd_Rem_Female");
            Occupation_Conditions = dic.get("Occupation_Conditions") == null ? mContext.getResources().getString(R.string.not_specify) : (String) dic.get("Occupation_Conditions");
            Employment_Rules = dic.get("Employment_Rules") == null ? mContext.getResources().getString(R.string.not_specify) : (String) dic.get("Employment_Rules");
            Vacd_Allowance = dic.get("Vacd_Allowance") == null ? 0d : (double) dic.get("Vacd_Allowance");
            Employment_Tasks = dic.get("Employment_Tasks") == null ? mContext.getResources().getString(R.string.not_specify) : (String) dic.get("Employment_Tasks");
            VACANCY_CREATED_DATE = dic.get("VACANCY_CREATED_DATE") == null ? "" : (String) dic.get("VACANCY_CREATED_DATE");
            SALARY = dic.get("SALARY") == null ? 0d : (double) dic.get("SALARY");
            NO_BOTH_GENDER = dic.get("NO_BOTH_GENDER") == null ? 0d : (double) dic.get("NO_BOTH_GENDER");
            NO_REQ_FEMALE = dic.get("NO_REQ_FEMALE") == null ? 0d : (double) dic.get("NO_REQ_FEMALE");
            NO_REQ_MALE = dic.get("NO_REQ_MALE") == null ? 0d : (double) dic.get("NO_REQ_MALE");
            TotalCount = dic.get("TotalCount") == null ? 0d : (double) dic.get("TotalCount");
            SumSelVacancy = dic.get("SumSelVacancy") == null ? 0d : (double) dic.get("SumSelVacancy");
            VACANCY_DETAILE_ID = dic.get("VACANCY_DETAILE_ID") == null ? 0d : (double) dic.get("VACANCY_DETAILE_ID");
            VACANCY_REFERENCE_NUM = dic.get("VACANCY_REFERENCE_NUM") == null ? 0d : (double) dic.get("VACANCY_REFERENCE_NUM");
            // CR_NO alone goes through String.valueOf, so a numeric value such as 1234.0 is kept
            // as the text "1234.0" instead of throwing.
            CR_NO = dic.get("CR_NO") == null ? "" : String.valueOf(dic.get("CR_NO"));
            SumRequiedVacancy = dic.get("SumRequiedVacancy") == null ? 0d : (double) dic.get("SumRequiedVacancy");
            REMARK = dic.get("REMARK") == null ? "" : (String) dic.get("REMARK");
            OCCUPATION_DESC = dic.get("OCCUPATION_DESC") == null ? "" : (String) dic.get("OCCUPATION_DESC");
            SPECIALIZATION_DESC = dic.get("SPECIALIZATION_DESC") == null ? mContext.getResources().getString(R.string.not_specify) : (String) dic.get("SPECIALIZATION_DESC");
            Addtional_Notes = dic.get("Addtional_Notes") == null ? mContext.getResources().getString(R.string.not_specify) : (String) dic.get("Addtional_Notes");
            // A missing favorite flag here becomes empty text, whereas Vacancy uses "0" for the
            // same key.
            IS_FAVORITE_VACANCY = dic.get("IS_FAVORITE_VACANCY") == null ? "" : (String) dic.get("IS_FAVORITE_VACANCY");
            isAvilable = dic.get("isAvilable") == null ? 0d : (double) dic.get("isAvilable");
            // A missing ApplyUrl becomes empty text here, while Vacancy keeps null.
            applyUrl = dic.get("ApplyUrl") == null ? "" : (String) dic.get("ApplyUrl");
            // The health-status code is read from the key without the _Code suffix; the same holds
            // for the disability types on the next line.
            Vacd_Health_Status_Code = dic.get("Vacd_Health_Status") == null ? 0d : (double) dic.get("Vacd_Health_Status");
            Vacd_Disability_Types_Code = dic.get("Vacd_Disability_Types") == null ? "" : (String) dic.get("Vacd_Disability_Types");
            Vacd_Health_Status_Desc = dic.get("Vacd_Health_Status_Desc") == null ? "" : (String) dic.get("Vacd_Health_Status_Desc");
            // This key spells "types" in lower case, unlike the field; the exact spelling must
            // match the map or the field falls back to empty text.
            Vacd_Disability_Types_Desc = dic.get("Vacd_Disability_types_Desc") == null ? "" : (String) dic.get("Vacd_Disability_types_Desc");

        } catch (
                Exception e)

        {
            // The exception is only printed, so callers cannot tell a complete object from a
            // partly filled one.
            e.printStackTrace();
        }

        return this;
    }
}
