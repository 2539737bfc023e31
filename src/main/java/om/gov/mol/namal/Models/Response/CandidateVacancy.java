/*
 * Holds one vacancy with its applicant counts, salary, dates and place texts, built from an
 * untyped map of JSON values. fromArrayList passes each map of a list through initWithDictionary,
 * which reads every field by its key and uses a default when the key is missing. The same key
 * names appear in the @SerializedName annotations, which Gson uses when it maps JSON onto the
 * class directly. Implementing Serializable lets whole instances go through Java serialization.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.ArrayList;

public class CandidateVacancy implements Serializable {

    @SerializedName("OccupationDesc")
    public String OccupationDesc;
    @SerializedName("OccupationCode")
    public String OccupationCode;
    @SerializedName("TotalApplied")
    public int TotalApplied;
    @SerializedName("ReferenceNumber")
    public int ReferenceNumber;
    @SerializedName("Pending")
    public int Pending;
    @SerializedName("VacancyCreatedDate")
    public String VacancyCreatedDate;
    @SerializedName("VacancyRequiredMale")
    public int VacancyRequiredMale;
    @SerializedName("VacancyRequiredFemale")
    public int VacancyRequiredFemale;

    @SerializedName("VacancyRequiredBothGender")
    public int VacancyRequiredBothGender;
    @SerializedName("ValidTotal")
    public int ValidTotal;
    @SerializedName("RejectedTotal")
    public int RejectedTotal;

    @SerializedName("Rejected")
    public int Rejected;
    @SerializedName("Selected")
    public int Selected;
    @SerializedName("VacancySelectedMale")
    public int VacancySelectedMale;
    @SerializedName("VacancySelectedFemale")
    public int VacancySelectedFemale;
    @SerializedName("TotalAssigned")
    public int TotalAssigned;
    @SerializedName("Withdrawn")
    public int Withdrawn;
    @SerializedName("BasicSalary")
    public double BasicSalary;
    @SerializedName("TotalAllowance")
    public double TotalAllowance;
    @SerializedName("EmpExpectedDate")
    public String EmpExpectedDate;
    @SerializedName("ExpectedInterviewDate")
    public String ExpectedInterviewDate;
    @SerializedName("YearsOfExperience")
    public int YearsOfExperience;
    @SerializedName("EducationDesc")
    public String EducationDesc;
    @SerializedName("SpecializationsDesc")
    public String SpecializationsDesc;
    @SerializedName("InterviewPlace")
    public String InterviewPlace;
    @SerializedName("WorkLocation")
    public String WorkLocation;
    @SerializedName("VacancyRegModeDesc")
    public String VacancyRegModeDesc;
    @SerializedName("UnderProcess")
    public int UnderProcess;

    @SerializedName("HealthStatus")
    public int HealthStatus;
    @SerializedName("HealthStatusDesc")
    public String HealthStatusDesc;
    @SerializedName("DisabilityTypesDesc")
    public String DisabilityTypesDesc;
    /**
     * No map key sets this flag, so it starts false on each new instance. It is not transient, so
     * Gson and Java serialization still carry it.
     */
    public boolean isExpanded;
    @SerializedName("VacancyNumber")
    private int VacancyNumber;

    public CandidateVacancy() {}

    /**
     * Expects a LinkedTreeMap, the type Gson produces for untyped JSON objects, in which every
     * JSON number is a Double.
     */
    public CandidateVacancy initWithDictionary(LinkedTreeMap dicData) {
        try {
            OccupationDesc = dicData.get("OccupationDesc") == null ? "" : (String) dicData.get("OccupationDesc");
            OccupationCode = dicData.get("OccupationCode") == null ? "" : (String) dicData.get("OccupationCode");
            // Counts arrive as Double and are unboxed, then narrowed to int. So 12.0 becomes 12, a
            // fraction such as 2.9 truncates to 2, and values beyond the int range clamp to
            // Integer.MAX_VALUE or MIN_VALUE. A missing key gives 0.
            TotalApplied = dicData.get("TotalApplied") == null ? 0 : (int) ((double) dicData.get("TotalApplied"));
            ReferenceNumber = dicData.get("ReferenceNumber") == null ? 0 : (int) ((double) dicData.get("ReferenceNumber"));
            VacancyRequiredMale = dicData.get("VacancyRequiredMale") == null ? 0 : (int) ((double) dicData.get("VacancyRequiredMale"));
            VacancyRequiredFemale = dicData.get("VacancyRequiredFemale") == null ? 0 : (int) ((double) dicData.get("VacancyRequiredFemale"));
            VacancyRequiredBothGender = dicData.get("VacancyRequiredBothGender") == null ? 0 : (int) ((double) dicData.get("VacancyRequiredBothGender"));
            ValidTotal = dicData.get("ValidTotal") == null ? 0 : (int) ((double) dicData.get("ValidTotal"));
            RejectedTotal = dicData.get("RejectedTotal") == null ? 0 : (int) ((double) dicData.get("RejectedTotal"));
            Rejected = dicData.get("Rejected") == null ? 0 : (int) ((double) dicData.get("Rejected"));
            Selected = dicData.get("Selected") == null ? 0 : (int) ((double) dicData.get("Selected"));
            VacancySelectedMale = dicData.get("VacancySelectedMale") == null ? 0 : (int) ((double) dicData.get("VacancySelectedMale"));
            VacancySelectedFemale = dicData.get("VacancySelectedFemale") == null ? 0 : (int) ((double) dicData.get("VacancySelectedFemale"));
            TotalAssigned = dicData.get("TotalAssigned") == null ? 0 : (int) ((double) dicData.get("TotalAssigned"));
            Withdrawn = dicData.get("Withdrawn") == null ? 0 : (int) ((double) dicData.get("Withdrawn"));
            Pending = dicData.get("Pending") == null ? 0 : (int) ((double) dicData.get("Pending"));

            // Text fields default to "" when the key is missing; a value that is not a String
            // throws ClassCastException.
            VacancyCreatedDate = dicData.get("VacancyCreatedDate") == null ? "" : (String) dicData.get("VacancyCreatedDate");
            // Money values stay double, so 350.5 keeps its fraction; a missing key gives 0.0.
            BasicSalary = dicData.get("BasicSalary") == null ? 0.0 : (double) dicData.get("BasicSalary");
            TotalAllowance = dicData.get("TotalAllowance") == null ? 0.0 : (double) dicData.get("TotalAllowance");
            
            EmpExpectedDate = dicData.get("EmpExpectedDate") == null ? "" : (String) dicData.get("EmpExpectedDate");
            ExpectedInterviewDate = dicData.get("ExpectedInterviewDate") == null ? "" : (String) dicData.get("ExpectedInterviewDate");
            YearsOfExperience = dicData.get("YearsOfExperience") == null ? 0 : (int) ((double) dicData.get("YearsOfExperience"));
            EducationDesc = dicData.get("EducationDesc") == null ? "" : (String) dicData.get("EducationDesc");
            SpecializationsDesc = dicData.get("SpecializationsDesc") == null ? "" : (String) dicData.get("SpecializationsDesc");
            InterviewPlace = dicData.get("InterviewPlace") == null ? "" : (String) dicData.get("InterviewPlace");
            WorkLocation = dicData.get("WorkLocation") == null ? "" : (String) dicData.get("WorkLocation");
            VacancyRegModeDesc = dicData.get("VacancyRegModeDesc") == null ? "" : (String) dicData.get("VacancyRegModeDesc");

            UnderProcess = dicData.get("UnderProcess") == null ? 0 : (int) ((double) dicData.get("UnderProcess"));
            VacancyNumber = dicData.get("VacancyNumber") == null ? 0 : (int) ((double) dicData.get("VacancyNumber"));
            HealthStatus = dicData.get("HealthStatus") == null ? 0 : (int) ((double) dicData.get("HealthStatus"));
            HealthStatusDesc = dicData.get("HealthStatusDesc") == null ? "" : (String) dicData.get("HealthStatusDesc");
            DisabilityTypesDesc = dicData.get("DisabilityTypesDesc") == null ? "" : (String) dicData.get("DisabilityTypesDesc");

        } catch (Exception e) {
            // The first failing key ends the parse. Fields before it keep their parsed values and
            // fields after it stay at Java defaults, so a String field after the failure is null
            // rather than "". The object is still returned, with nothing to show that the parse
            // was partial.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Keeps the input order, one vacancy per map. A null list throws NullPointerException, and a
     * map that fails part way still yields a partly filled entry rather than being skipped.
     */
    public static ArrayList<CandidateVacancy> fromArrayList(ArrayList<LinkedTreeMap> arrData) {
        ArrayList<CandidateVacancy> objList = new ArrayList<>();
        for(LinkedTreeMap objMap : arrData) {
            objList.add(new CandidateVacancy().initWithDictionary(objMap));
        }
        return objList;
    }

    /**
     * Returns the number as text, so a missing key gives "0".
     */
    public String getReferenceNumber() {
        return String.valueOf(ReferenceNumber);
    }
    public String getVacancyNumber() {
        return String.valueOf(VacancyNumber);
    }
}
