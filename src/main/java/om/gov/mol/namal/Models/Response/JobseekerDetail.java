/*
 * Holds a job seeker's personal, contact, education and employment data and several activity
 * counts, filled from a raw map by jobseekerDetail. Keys are read one at a time in a fixed order.
 * A missing key gives an empty string or 0, and a missing SPECIALIZATION gives the not_specify
 * text from the passed Activity. Any exception ends the fill at that key without logging, so
 * fields read before it keep their new values and the rest keep what they held, which for a new
 * object is null or 0.0. The method returns this for chaining.
 */
package om.gov.mol.namal.Models.Response;

import android.app.Activity;

import java.util.Map;

import om.gov.mol.namal.R;

public class JobseekerDetail {
    public String ACTIVE_DATE;
    public String ACTIVE_FLAG;
    public String ADDRESS;
    public String APPOINTMENT_DATE;
    public String Active_Flag_Status;
    public double Age;
    public double AppliedVacancyCount;
    public double Basic_Salary;
    public String Birth_Date;
    public String EDUCATION;
    public double EX_MONTHES;
    public double EX_YEARS;
    public String Email_Address;
    public double EmpContractCount;
    public String FULL_NAME;
    public double FavoraiteOccupationCount;
    public String GENDER;
    public double GSM;
    public double Health_Status;
    public String Health_Status_Desc;
    public String JOB_STATUS;
    public double ModifyOccupCount;
    public double NATIONAL_ID;
    public String OCCUPATION;
    public double REGISTRATION_NO;
    public String Region_Desc;
    public String SPECIALIZATION;
    public String SPONSOR_NAME;
    public double TEL_NO1;
    public double TEL_NO2;
    public double TotalVacancy;
    public double Total_Allowance;
    public double TrainingContractCount;
    public String Wilayat_Desc;

    /**
     * Numeric keys use (double) on an Object, which unboxes only a Double. An Integer or Long
     * value throws ClassCastException here, unlike the Number conversion in JSTrainingDetails.
     */
    public JobseekerDetail jobseekerDetail(Map dictionary, Activity activity) {
        try {
            NATIONAL_ID = (dictionary.get("NATIONAL_ID") != null ? (double) dictionary.get("NATIONAL_ID") : 0);
            REGISTRATION_NO = (dictionary.get("REGISTRATION_NO") != null ? (double) dictionary.get("REGISTRATION_NO") : 0);
            FULL_NAME = (dictionary.get("FULL_NAME") != null ? (String) dictionary.get("FULL_NAME") : "");
            GENDER = (dictionary.get("GENDER") != null ? (String) dictionary.get("GENDER") : "");
            ADDRESS = (dictionary.get("ADDRESS") != null ? (String) dictionary.get("ADDRESS") : "");
            Wilayat_Desc = (dictionary.get("Wilayat_Desc") != null ? (String) dictionary.get("Wilayat_Desc") : "");
            Region_Desc = (dictionary.get("Region_Desc") != null ? (String) dictionary.get("Region_Desc") : "");
            Birth_Date = (dictionary.get("Birth_Date") != null ? (String) dictionary.get("Birth_Date") : "");
            // GSM, TEL_NO1 and TEL_NO2 are doubles, so a number such as 91234567 comes out as
            // 9.1234567E7 through String.valueOf, and a caller that wants plain digits must format
            // it.
            GSM = (dictionary.get("GSM") != null ? (double) dictionary.get("GSM") : 0);
            TEL_NO1 = (dictionary.get("TEL_NO1") != null ? (double) dictionary.get("TEL_NO1") : 0);
            TEL_NO2 = (dictionary.get("TEL_NO2") != null ? (double) dictionary.get("TEL_NO2") : 0);
            EDUCATION = (dictionary.get("EDUCATION") != null ? (String) dictionary.get("EDUCATION") : "");

            // Only SPECIALIZATION uses the Activity, so a null activity fails here only when this
            // key is absent, and that failure stops every later field.
            SPECIALIZATION = (dictionary.get("SPECIALIZATION") == null ? activity.getString(R.string.not_specify) : (String) dictionary.get("SPECIALIZATION"));
            JOB_STATUS = (dictionary.get("JOB_STATUS") != null ? (String) dictionary.get("JOB_STATUS") : "");
            APPOINTMENT_DATE = (dictionary.get("APPOINTMENT_DATE") != null ? (String) dictionary.get("APPOINTMENT_DATE") : "");
            OCCUPATION = (dictionary.get("OCCUPATION") != null ? (String) dictionary.get("OCCUPATION") : "");
            // Experience is kept as two separate numbers, years and months; nothing here combines
            // or normalizes them.
            EX_MONTHES = (dictionary.get("EX_MONTHES") != null ? (double) dictionary.get("EX_MONTHES") : 0);
            EX_YEARS = (dictionary.get("EX_YEARS") != null ? (double) dictionary.get("EX_YEARS") : 0);
            SPONSOR_NAME = (dictionary.get("SPONSOR_NAME") != null ? (String) dictionary.get("SPONSOR_NAME") : "");
            Basic_Salary = (dictionary.get("Basic_Salary") != null ? (double) dictionary.get("Basic_Salary") : 0);
            Total_Allowance = (dictionary.get("Total_Allowance") != null ? (double) dictionary.get("Total_Allowance") : 0);
            ACTIVE_DATE = (dictionary.get("ACTIVE_DATE") != null ? (String) dictionary.get("ACTIVE_DATE") : "");
            ACTIVE_FLAG = (dictionary.get("ACTIVE_FLAG") != null ? (String) dictionary.get("ACTIVE_FLAG") : "");
            EmpContractCount = (dictionary.get("EmpContractCount") != null ? (double) dictionary.get("EmpContractCount") : 0);
            TrainingContractCount = (dictionary.get("TrainingContractCount") != null ? (double) dictionary.get("TrainingContractCount") : 0);
            ModifyOccupCount = (dictionary.get("ModifyOccupCount") != null ? (double) dictionary.get("ModifyOccupCount") : 0);
            AppliedVacancyCount = (dictionary.get("AppliedVacancyCount") != null ? (double) dictionary.get("AppliedVacancyCount") : 0);
            FavoraiteOccupationCount = (dictionary.get("FavoraiteOccupationCount") != null ? (double) dictionary.get("FavoraiteOccupationCount") : 0);
            TotalVacancy = (dictionary.get("TotalVacancy") != null ? (double) dictionary.get("TotalVacancy") : 0);
            // Age is stored as the map gives it and is not derived from Birth_Date.
            Age = (dictionary.get("Age") != null ? (double) dictionary.get("Age") : 0);
            Email_Address = (dictionary.get("Email_Address") != null ? (String) dictionary.get("Email_Address") : "");
            Health_Status_Desc = (dictionary.get("Health_Status_Desc") != null ? (String) dictionary.get("Health_Status_Desc") : "");
            Active_Flag_Status = (dictionary.get("Active_Flag_Status") != null ? (String) dictionary.get("Active_Flag_Status") : "");
            Health_Status = (dictionary.get("Health_Status") != null ? (double) dictionary.get("Health_Status") : 0);
        } catch (Exception e) {
        }
        return this;
    }
}
