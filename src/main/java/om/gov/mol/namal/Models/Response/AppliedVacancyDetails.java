/*
 * Holds the full details of one applied vacancy, from sponsor and contact data through salary and
 * allowances to the movement and rejection status. initWithDictionary fills each field from the
 * map key spelled exactly like it. A missing number becomes 0 and most missing text becomes an
 * empty string, while four descriptive fields fall back to the not_specify string resource read
 * through the given Activity. All assignments run inside one try block, so a failed cast stops the
 * rest, prints the stack trace and still returns this.
 */
package om.gov.mol.namal.Models.Response;

import android.app.Activity;

import java.util.Map;

import om.gov.mol.namal.R;

public class AppliedVacancyDetails {
    public double ALOW_HOUSE;
    public double ALOW_TRANSPORT;
    public String Activity_Name;
    public String Addtional_Notes;
    public String BRANCH_NAME;
    /**
     * This is read as a double, so the map must carry a number here, not text; the sponsor phone
     * fields below are strings.
     */
    public double CONTACT_NO;
    public String CONTACT_PERSON;
    public String CR_NO;
    public String EDUCATION_DESC;
    public String Employment_Rules;
    public String Employment_Tasks;
    public double FAVORITE_VACANCY_ID;
    public String INTERED_DATE;
    public String IS_FAVORITE_VACANCY;
    public double Js_Can_Reject;
    public String Movement_Status;
    public String NATIONAL_ID;
    public double NO_BOTH_GENDER;
    public double NO_REQ_FEMALE;
    public double NO_REQ_MALE;
    public String OCCUPATION_DESC;
    public String Occupation_Conditions;
    public String REGION_DESC;
    public double REJ_OFFICE_CODE;
    public String REMARK;
    public double R__;
    public String Recommend_Date;
    public String Record_Status;
    public String Rejected_DATE;
    public String Rejected_Note;
    public double SALARY;
    public double SEL_ALLOWANCE_OTHERS;
    public String SPONSOR_NAME;
    public String SPONSOR_TEL1;
    public String SPONSOR_TEL2;
    /**
     * Unlike the other allowance fields this is text, so the map must hold a String for it.
     */
    public String Sel_Allowance_Annual_P;
    public String Sponsor_Tel;
    public String Start_WORK_Date;
    public double TT_EMP_MOVEMENT_ID;
    public double TotalCount;
    public double Total_Rec;
    public double Total_Req;
    public double Total_Sel;
    public String VACANCY_CREATED_DATE;
    /**
     * VACANCY_DETAILE_ID is numeric while VACANCY_DETAILE_REF_ID below is text; both are filled
     * from keys of the same spelling.
     */
    public double VACANCY_DETAILE_ID;

    public String VACANCY_EXPECTED_DATE;
    public double VACANCY_REFERENCE_NUM;
    public String VACD_EXP_FLAG;
    public String VACD_RECOMMENDED;
    public double VAC_CONTACT_TEL_NO;
    public String VAC_TYPE_DESC;
    public double Vacd_Allowance;
    public String Village_Desc;
    public String Wilayat_Desc;
    public double vacd_max_sal;
    public String VACANCY_DETAILE_REF_ID;

    /**
     * activity is used only when Occupation_Conditions, Employment_Rules, Employment_Tasks or
     * Addtional_Notes is missing, to read the not_specify string. A null activity fails only in
     * that case, and that failure stops the remaining assignments.
     */
    public AppliedVacancyDetails initWithDictionary(Map map, Activity activity) {

        // Order matters when a cast fails. If SALARY arrives as an Integer, its cast throws, and
        // every field assigned after it keeps null or 0.0 instead of its fallback, while the
        // earlier fields keep their values.
        try {
            this.SPONSOR_NAME = map.get("SPONSOR_NAME") != null ? (String) map.get("SPONSOR_NAME") : "";
            // A (double) cast on an Object needs a Double; an Integer or Long value throws
            // ClassCastException.
            this.CONTACT_NO = map.get("CONTACT_NO") != null ? (double) map.get("CONTACT_NO") : 0;
            this.FAVORITE_VACANCY_ID = map.get("FAVORITE_VACANCY_ID") != null ? (double) map.get("FAVORITE_VACANCY_ID") : 0;
            this.VACANCY_EXPECTED_DATE = map.get("VACANCY_EXPECTED_DATE") != null ? (String) map.get("VACANCY_EXPECTED_DATE") : "";
            this.R__ = map.get("R__") != null ? (double) map.get("R__") : 0;
            this.EDUCATION_DESC = map.get("EDUCATION_DESC") != null ? (String) map.get("EDUCATION_DESC") : "";
            // Missing region text falls back to "0", as IS_FAVORITE_VACANCY does, whereas the
            // other plain text fields fall back to an empty string.
            this.REGION_DESC = map.get("REGION_DESC") != null ? (String) map.get("REGION_DESC") : "0";
            this.Wilayat_Desc = map.get("Wilayat_Desc") != null ? (String) map.get("Wilayat_Desc") : "";
            this.CONTACT_PERSON = map.get("CONTACT_PERSON") != null ? (String) map.get("CONTACT_PERSON") : "";
            this.Village_Desc = map.get("Village_Desc") != null ? (String) map.get("Village_Desc") : "";
            // Numeric fields such as this one default to 0 when the key is absent, so a 0 cannot
            // be told apart from a real zero.
            this.vacd_max_sal = map.get("vacd_max_sal") != null ? (double) map.get("vacd_max_sal") : 0;
            this.SEL_ALLOWANCE_OTHERS = map.get("SEL_ALLOWANCE_OTHERS") != null ? (double) map.get("SEL_ALLOWANCE_OTHERS") : 0;
            this.IS_FAVORITE_VACANCY = map.get("IS_FAVORITE_VACANCY") != null ? (String) map.get("IS_FAVORITE_VACANCY") : "0";
            this.ALOW_HOUSE = map.get("ALOW_HOUSE") != null ? (double) map.get("ALOW_HOUSE") : 0;
            this.ALOW_TRANSPORT = map.get("ALOW_TRANSPORT") != null ? (double) map.get("ALOW_TRANSPORT") : 0;
            // Missing conditions get the not_specify resource text instead of an empty string; it
            // is resolved through the activity's resources, so it follows the app's current
            // locale.
            this.Occupation_Conditions = (map.get("Occupation_Conditions") != null) ? (String) map.get("Occupation_Conditions") : activity.getResources().getString(R.string.not_specify);
            this.Employment_Rules = (map.get("Employment_Rules") != null) ? (String) map.get("Employment_Rules") : activity.getResources().getString(R.string.not_specify);
            this.Vacd_Allowance = map.get("Vacd_Allowance") != null ? (double) map.get("Vacd_Allowance") : 0;
            this.Employment_Tasks = (map.get("Employment_Tasks") != null) ? (String) map.get("Employment_Tasks") : activity.getResources().getString(R.string.not_specify);
            this.VACANCY_CREATED_DATE = map.get("VACANCY_CREATED_DATE") != null ? (String) map.get("VACANCY_CREATED_DATE") : "";
            this.SALARY = map.get("SALARY") != null ? (double) map.get("SALARY") : 0;
            this.NO_BOTH_GENDER = map.get("NO_BOTH_GENDER") != null ? (double) map.get("NO_BOTH_GENDER") : 0;
            this.NO_REQ_FEMALE = map.get("NO_REQ_FEMALE") != null ? (double) map.get("NO_REQ_FEMALE") : 0;
            this.NO_REQ_MALE = map.get("NO_REQ_MALE") != null ? (double) map.get("NO_REQ_MALE") : 0;
            this.TotalCount = map.get("TotalCount") != null ? (double) map.get("TotalCount") : 0;
            this.Sel_Allowance_Annual_P = map.get("Sel_Allowance_Annual_P") != null ? (String) map.get("Sel_Allowance_Annual_P") : "";
            this.VACANCY_DETAILE_ID = map.get("VACANCY_DETAILE_ID") != null ? (double) map.get("VACANCY_DETAILE_ID") : 0;
            this.VACANCY_REFERENCE_NUM = map.get("VACANCY_REFERENCE_NUM") != null ? (double) map.get("VACANCY_REFERENCE_NUM") : 0;
            // String.valueOf accepts any type, so a numeric CR number is kept in its text form:
            // 1234567.0 becomes "1234567.0".
            this.CR_NO = map.get("CR_NO") != null ? String.valueOf(map.get("CR_NO")) : "";
            this.SPONSOR_TEL1 = map.get("SPONSOR_TEL1") != null ? (String) map.get("SPONSOR_TEL1") : "";
            this.REMARK = map.get("REMARK") != null ? (String) map.get("REMARK") : "";
            this.OCCUPATION_DESC = map.get("OCCUPATION_DESC") != null ? (String) map.get("OCCUPATION_DESC") : "";
            this.SPONSOR_TEL2 = map.get("SPONSOR_TEL2") != null ? (String) map.get("SPONSOR_TEL2") : "";
            this.VACD_EXP_FLAG = map.get("VACD_EXP_FLAG") != null ? (String) map.get("VACD_EXP_FLAG") : "";
            this.VACD_RECOMMENDED = map.get("VACD_RECOMMENDED") != null ? (String) map.get("VACD_RECOMMENDED") : "";
            this.BRANCH_NAME = map.get("BRANCH_NAME") != null ? (String) map.get("BRANCH_NAME") : "";
            this.VAC_TYPE_DESC = map.get("VAC_TYPE_DESC") != null ? (String) map.get("VAC_TYPE_DESC") : "";
            this.Activity_Name = map.get("Activity_Name") != null ? (String) map.get("Activity_Name") : "";
            this.INTERED_DATE = map.get("INTERED_DATE") != null ? (String) map.get("INTERED_DATE") : "";
            this.Recommend_Date = map.get("Recommend_Date") != null ? (String) map.get("Recommend_Date") : "";
            this.Rejected_Note = map.get("Rejected_Note") != null ? (String) map.get("Rejected_Note") : "";
            // The key is spelled Js_Can_Reject here, whereas AppliedVacancies reads JS_CAN_REJECT;
            // the map must use this exact case.
            this.Js_Can_Reject = map.get("Js_Can_Reject") != null ? (double) map.get("Js_Can_Reject") : 0;
            this.Movement_Status = map.get("Movement_Status") != null ? (String) map.get("Movement_Status") : "";
            this.Record_Status = map.get("Record_Status") != null ? (String) map.get("Record_Status") : "";
            this.TT_EMP_MOVEMENT_ID = map.get("TT_EMP_MOVEMENT_ID") != null ? (double) map.get("TT_EMP_MOVEMENT_ID") : 0;
            this.VAC_CONTACT_TEL_NO = map.get("VAC_CONTACT_TEL_NO") != null ? (double) map.get("VAC_CONTACT_TEL_NO") : 0;
            this.Sponsor_Tel = map.get("Sponsor_Tel") != null ? (String) map.get("Sponsor_Tel") : "";
            this.NATIONAL_ID = map.get("NATIONAL_ID") != null ? (String) map.get("NATIONAL_ID") : "";
            this.Start_WORK_Date = map.get("Start_WORK_Date") != null ? (String) map.get("Start_WORK_Date") : "";
            this.Rejected_DATE = map.get("Rejected_DATE") != null ? (String) map.get("Rejected_DATE") : "";
            this.REJ_OFFICE_CODE = map.get("REJ_OFFICE_CODE") != null ? (double) map.get("REJ_OFFICE_CODE") : 0;
            this.Total_Sel = map.get("Total_Sel") != null ? (double) map.get("Total_Sel") : 0;
            this.Total_Rec = map.get("Total_Rec") != null ? (double) map.get("Total_Rec") : 0;
            this.Total_Req = map.get("Total_Req") != null ? (double) map.get("Total_Req") : 0;
            this.VACANCY_DETAILE_REF_ID = map.get("VACANCY_DETAILE_REF_ID") != null ? (String) map.get("VACANCY_DETAILE_REF_ID") : "";
            // This runs last, so it is set only if every earlier cast succeeded; a missing value
            // falls back to not_specify like the other three descriptive fields.
            this.Addtional_Notes = (map.get("Addtional_Notes") != null) ? (String) map.get("Addtional_Notes") : activity.getResources().getString(R.string.not_specify);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return this;
    }


}
