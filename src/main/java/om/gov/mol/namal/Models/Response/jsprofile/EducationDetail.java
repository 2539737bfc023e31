/*
 * Holds one education record from a profile, fillable by Gson through the SerializedName keys or
 * by the constructor, which copies values out of an already parsed map. The constructor gives
 * every field a fallback per key: strings default to empty, numbers to 0 and the nested NimrMohe
 * to null. Four getters expose the four private final description fields, so callers read those
 * values only through them.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

public class EducationDetail {
    @SerializedName("EducationCode")
    public String educationCode;
    @SerializedName("EducationdDescAr")
    private final String educationdDescAr;
    @SerializedName("EducationId")
    public int educationId;
    @SerializedName("GraduationCountryCode")
    public int graduationCountryCode;
    @SerializedName("GraduationCountryDescAr")
    private final String graduationCountryDescAr;
    /**
     * Stored as an int, so the constructor truncates a numeric value such as 2015.0 from Gson to
     * 2015.
     */
    @SerializedName("GraduationDate")
    public int graduationDate;
    @SerializedName("GraduationDescAr")
    public String graduationDescAr;
    @SerializedName("GraduationGradeCode")
    public int graduationGradeCode;
    @SerializedName("GroupEducationDescAr")
    public String groupEducationDescAr;
    @SerializedName("LegelFlag")
    public String legelFlag;
    @SerializedName("LegelFlagDescAr")
    public String legelFlagDescAr;
    @SerializedName("NmrGradesDescAr")
    public String nmrGradesDescAr;
    @SerializedName("NmrGradeId")
    public int nmrGradeId;
    @SerializedName("OrderId")
    public int orderId;
    @SerializedName("Remarks")
    public String remarks;
    @SerializedName("SpecializationCode")
    public String specializationCode;
    @SerializedName("SpecializationDescAr")
    private final String specializationDescAr;
    @SerializedName("SpecializationClassDescAr")
    public String specializationClassDescAr;
    @SerializedName("SpecializationDivisionDescAr")
    public String specializationDivisionDescAr;
    @SerializedName("SpecializationGroupDescAr")
    public String specializationGroupDescAr;
    @SerializedName("SpecializationId")
    public int specializationId;
    @SerializedName("GpaSh")
    public String gpaSh;
    @SerializedName("GraduationDateTime")
    public String graduationDateTime;
    @SerializedName("NimrMohe")
    public NimrMohe nimrMohe;
    @SerializedName("NimrInstituteDesc")
    private final String nimrInstituteDesc;
    @SerializedName("NimrInstituteId")
    public int nimrInstituteId;
    @SerializedName("StartDate")
    public String startDate;

    /**
     * Returns the value taken from the EducationdDescAr key. groupEducationDescAr is a separate
     * public field filled from GroupEducationDescAr.
     */
    public String getGroupEducationDesc() {
        return educationdDescAr;
    }

    /**
     * Reads the private SpecializationDescAr value. The class, division and group descriptions are
     * public fields instead.
     */
    public String getSpecialization() {
        return specializationDescAr;
    }

    /**
     * The only way to read the NimrInstituteDesc value, which defaults to an empty string when
     * that key is missing.
     */
    public String getInstitute() {
        return nimrInstituteDesc;
    }

    /**
     * Returns the GraduationCountryDescAr text, which is separate from the numeric
     * graduationCountryCode.
     */
    public String getCountry() {
        return graduationCountryDescAr;
    }

    /**
     * Expects a non-null map, because containsKey is called on it directly.
     */
    public EducationDetail(LinkedTreeMap<String, Object> item) {
        // Missing keys fall back to default values
        this.educationCode = item.containsKey("EducationCode") ? (String) item.get("EducationCode") : "";
        this.educationdDescAr = item.containsKey("EducationdDescAr") ? (String) item.get("EducationdDescAr") : "";
        // Numeric keys also need the instanceof Number test, which turns both null and non-numbers
        // into 0. Gson gives Double, so 7.0 becomes 7 and 7.9 also becomes 7.
        this.educationId = item.containsKey("EducationId") && item.get("EducationId") instanceof Number
                ? ((Number) item.get("EducationId")).intValue() : 0;
        this.graduationCountryCode = item.containsKey("GraduationCountryCode") && item.get("GraduationCountryCode") instanceof Number
                ? ((Number) item.get("GraduationCountryCode")).intValue() : 0;
        this.graduationCountryDescAr = item.containsKey("GraduationCountryDescAr") ? (String) item.get("GraduationCountryDescAr") : "";
        this.graduationDate = item.containsKey("GraduationDate") && item.get("GraduationDate") instanceof Number
                ? ((Number) item.get("GraduationDate")).intValue() : 0;
        this.graduationDescAr = item.containsKey("GraduationDescAr") ? (String) item.get("GraduationDescAr") : "";
        this.graduationGradeCode = item.containsKey("GraduationGradeCode") && item.get("GraduationGradeCode") instanceof Number
                ? ((Number) item.get("GraduationGradeCode")).intValue() : 0;
        this.groupEducationDescAr = item.containsKey("GroupEducationDescAr") ? (String) item.get("GroupEducationDescAr") : "";
        this.legelFlag = item.containsKey("LegelFlag") ? (String) item.get("LegelFlag") : "";
        this.legelFlagDescAr = item.containsKey("LegelFlagDescAr") ? (String) item.get("LegelFlagDescAr") : "";
        this.nmrGradesDescAr = item.containsKey("NmrGradesDescAr") ? (String) item.get("NmrGradesDescAr") : "";
        this.nmrGradeId = item.containsKey("NmrGradeId") && item.get("NmrGradeId") instanceof Number
                ? ((Number) item.get("NmrGradeId")).intValue() : 0;
        this.orderId = item.containsKey("OrderId") && item.get("OrderId") instanceof Number
                ? ((Number) item.get("OrderId")).intValue() : 0;
        this.remarks = item.containsKey("Remarks") ? (String) item.get("Remarks") : "";
        this.specializationCode = item.containsKey("SpecializationCode") ? (String) item.get("SpecializationCode") : "";
        this.specializationDescAr = item.containsKey("SpecializationDescAr") ? (String) item.get("SpecializationDescAr") : "";
        this.specializationClassDescAr = item.containsKey("SpecializationClassDescAr") ? (String) item.get("SpecializationClassDescAr") : "";
        this.specializationDivisionDescAr = item.containsKey("SpecializationDivisionDescAr") ? (String) item.get("SpecializationDivisionDescAr") : "";
        this.specializationGroupDescAr = item.containsKey("SpecializationGroupDescAr") ? (String) item.get("SpecializationGroupDescAr") : "";
        this.specializationId = item.containsKey("SpecializationId") && item.get("SpecializationId") instanceof Number
                ? ((Number) item.get("SpecializationId")).intValue() : 0;
        this.gpaSh = item.containsKey("GpaSh") ? (String) item.get("GpaSh") : "";
        this.graduationDateTime = item.containsKey("GraduationDateTime") ? (String) item.get("GraduationDateTime") : "";
        // A NimrMohe instance is used as is, and a nested map is converted to NimrMohe through
        // Gson. Absence leaves null.
        Object nimr = item.get("NimrMohe");
        // Serializing the value to a tree and reading it back reuses Gson's own field mapping for
        // NimrMohe; Gson ignores keys that the class does not map.
        this.nimrMohe = nimr instanceof NimrMohe ? (NimrMohe) nimr
                : nimr != null ? new Gson().fromJson(new Gson().toJsonTree(nimr), NimrMohe.class) : null;
        this.nimrInstituteDesc = item.containsKey("NimrInstituteDesc") ? (String) item.get("NimrInstituteDesc") : "";
        this.nimrInstituteId = item.containsKey("NimrInstituteId") && item.get("NimrInstituteId") instanceof Number
                ? ((Number) item.get("NimrInstituteId")).intValue() : 0;
        // StartDate is kept as the raw string; it is not parsed here.
        this.startDate = item.containsKey("StartDate") ? (String) item.get("StartDate") : "";
    }

}
