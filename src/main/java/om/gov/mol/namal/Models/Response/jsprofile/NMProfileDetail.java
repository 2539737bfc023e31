/*
 * Plain holder of profile summary fields with no constructor or logic, so Gson binds it by
 * reflection using the keys given in the annotations.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.annotations.SerializedName;

public class NMProfileDetail {



    /**
     * Date fields here stay raw strings, unlike the parsed Date fields of the flat profile record.
     */
    @SerializedName("ActiveDate")
    public String activeDate;

    @SerializedName("ActiveFlag")
    public String activeFlag;

    /**
     * Int fields take JSON numbers, and a missing key leaves the Java default of 0.
     */
    @SerializedName("Age")
    public int age;

    @SerializedName("CategoryDesc")
    public String categoryDesc;

    @SerializedName("CreatedBy")
    public String createdBy;

    @SerializedName("DateOfBirth")
    public String dateOfBirth;

    @SerializedName("EducationDescAr")
    public String educationDescAr;

    @SerializedName("EmpBlockStatus")
    public int empBlockStatus;

    @SerializedName("EmpJobStatus")
    public int empJobStatus;

    @SerializedName("EmpName")
    public String empName;

    @SerializedName("Gender")
    public String gender;

    @SerializedName("HealthStatusDesc")
    public String healthStatusDesc;

    @SerializedName("HealthStatusType")
    public String healthStatusType;

    @SerializedName("JobStatus")
    public int jobStatus;

    @SerializedName("Location")
    public String location;

    @SerializedName("NationalId")
    public String nationalId;

    @SerializedName("OccupationName")
    public String occupationName;

    @SerializedName("RegistrationDate")
    public String registrationDate;

    @SerializedName("RegistrationNo")
    public int registrationNo;

    @SerializedName("SponsorName")
    public String sponsorName;

    @SerializedName("SubCategoryDesc")
    public String subCategoryDesc;
}
