/*
 * Holds one education record of a job seeker: codes, numeric ids and Arabic description texts for
 * education, graduation, grades and specialization. The fields carry @SerializedName names for
 * Gson and can also be filled by initWithDictionary from a map. That method maps missing text to
 * "" and missing numbers to 0.0. As in the other readers, every numeric value must already be a
 * Double.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class JSEducationDetails {


    @SerializedName("EducationCode")
    public String educationCode;

    /**
     * educationId and the other Double-typed ids and codes are boxed, so they stay null on a fresh
     * object until initWithDictionary assigns them. Once assigned, a missing key gives 0.0 instead
     * of null.
     */
    @SerializedName("EducationId")
    public Double educationId;

    @SerializedName("EducationdDescAr")
    public String educationdDescAr;

    @SerializedName("GraduationCountryCode")
    public Double graduationCountryCode;

    @SerializedName("GraduationCountryDescAr")
    public String graduationCountryDescAr;

    /**
     * A primitive double, so a missing GraduationDate and a real zero both read as 0.0 after
     * parsing.
     */
    @SerializedName("GraduationDate")
    public double graduationDate;

    @SerializedName("GraduationDescAr")
    public String graduationDescAr;

    @SerializedName("GraduationGradeCode")
    public Double graduationGradeCode;

    @SerializedName("GroupEducationDescAr")
    public String groupEducationDescAr;

    @SerializedName("LegelFlag")
    public String legelFlag;

    @SerializedName("LegelFlagDescAr")
    public String legelFlagDescAr;

    @SerializedName("NmrGradesDescAr")
    public String nmrGradesDescAr;

    @SerializedName("NmrGradeId")
    public Double nmrGradeId;

    @SerializedName("Remarks")
    public String remarks;

    @SerializedName("specializationClassdescAr")
    public String specializationClassdescAr;

    @SerializedName("SpecializationCode")
    public String specializationCode;

    @SerializedName("SpecializationDescAr")
    public String specializationDescAr;

    @SerializedName("SpecializationDivisionDescAr")
    public String specializationDivisionDescAr;

    @SerializedName("SpecializationGroupDescAr")
    public String specializationGroupDescAr;

    @SerializedName("SpecializationId")
    public Double specializationId;

    @SerializedName("NimrMohe")
    public NimrMohe nimrMohe;

    public JSEducationDetails() {


    }

    /**
     * Copies the scalar fields from the map in the order written and returns this. Any cast to the
     * wrong type throws, and the exception is printed and swallowed. The field being assigned and
     * every field after it then keep their earlier values.
     */
    public JSEducationDetails initWithDictionary(Map dictionary) {
        try {

            educationCode = dictionary.get("EducationCode") != null ? (String) dictionary.get("EducationCode") : "";
            educationdDescAr = dictionary.get("EducationdDescAr") != null ? (String) dictionary.get("EducationdDescAr") : "";
            educationId = dictionary.get("EducationId") != null ? (Double) dictionary.get("EducationId") : 0.0;
            graduationCountryCode = dictionary.get("GraduationCountryCode") != null ? (Double) dictionary.get("GraduationCountryCode") : 0.0;
            graduationCountryDescAr = dictionary.get("GraduationCountryDescAr") != null ? (String) dictionary.get("GraduationCountryDescAr") : "";
            // Example: if GraduationDate arrived as a String, this cast throws and graduationDate
            // stays 0.0. Every field from graduationDescAr onward then keeps its earlier value,
            // which is null on a fresh object.
            graduationDate = dictionary.get("GraduationDate") != null ? (Double) dictionary.get("GraduationDate") : 0.0;
            graduationDescAr = dictionary.get("GraduationDescAr") != null ? (String) dictionary.get("GraduationDescAr") : "";
            graduationGradeCode = dictionary.get("GraduationGradeCode") != null ? (Double) dictionary.get("GraduationGradeCode") : 0.0;
            groupEducationDescAr = dictionary.get("GroupEducationDescAr") != null ? (String) dictionary.get("GroupEducationDescAr") : "";
            legelFlag = dictionary.get("LegelFlag") != null ? (String) dictionary.get("LegelFlag") : "";
            legelFlagDescAr = dictionary.get("LegelFlagDescAr") != null ? (String) dictionary.get("LegelFlagDescAr") : "";
            nmrGradesDescAr = dictionary.get("NmrGradesDescAr") != null ? (String) dictionary.get("NmrGradesDescAr") : "";
            nmrGradeId = dictionary.get("NmrGradeId") != null ? (Double) dictionary.get("NmrGradeId") : 0.0;
            remarks = dictionary.get("Remarks") != null ? (String) dictionary.get("Remarks") : "";
            specializationClassdescAr = dictionary.get("SpecializationClassdescAr") != null ? (String) dictionary.get("SpecializationClassdescAr") : "";
            specializationCode = dictionary.get("SpecializationCode") != null ? (String) dictionary.get("SpecializationCode") : "";
            specializationDescAr = dictionary.get("SpecializationDescAr") != null ? (String) dictionary.get("SpecializationDescAr") : "";
            specializationDivisionDescAr = dictionary.get("SpecializationDivisionDescAr") != null ? (String) dictionary.get("SpecializationDivisionDescAr") : "";
            specializationGroupDescAr = dictionary.get("SpecializationGroupDescAr") != null ? (String) dictionary.get("SpecializationGroupDescAr") : "";
            specializationId = dictionary.get("SpecializationId") != null ? (Double) dictionary.get("SpecializationId") : 0.0;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }
}
