/*
 * Turns one untyped map, as Gson produces for JSON read without a target class, into a flat
 * profile record with typed fields. fromArrayList does the same for every map in a list. Numbers
 * arrive as Double and are truncated to int, and strings are copied as they are. Missing or null
 * entries fall back to 0 or an empty string. The two timestamp fields go through parseDate, which
 * gives null instead of throwing when the text is absent or malformed.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class JSProfile implements Serializable {

    public int totalcount;
    public int registrationNo;
    public Date registrationDate;
    public String nationalId;
    public int age;
    public String empName;
    public String educationDesc;
    public String sponsorName;
    public String occupationName;
    /**
     * The status fields keep the raw integer codes from the map, and nothing here gives meaning to
     * their values.
     */
    public int empJobStatus;
    public int jobStatus;
    public int empBlockStatus;
    public String activeFlag;
    public Date activeDate;
    public int experienceMonths;
    public int experienceYears;
    /**
     * The has... flags stay truncated ints rather than booleans, so whatever number the map holds
     * is kept as is.
     */
    public int hasHandicap;
    public int hasHeavyDrivingLicense;
    public int hasLightDrivingLicense;
    public int hasOtherLanguages;
    public int hasEnglishLanguages;
    public int hasTraining;

    /**
     * Unlike registrationDate and activeDate, the birth date stays a raw string and is never
     * parsed.
     */
    public String dateOfBirth;
    public String healthStatusDesc;
    public String healthStatusType;
    public String categoryDesc;
    public String subCategoryDesc;

    public String location;
    public String gender;

    public String genderCode;

    public String graduationDetails;
    public int profileViewSettingTransactionId;

    // Constructor
    public JSProfile(LinkedTreeMap<String, Object> map) {

        // Each numeric lookup needs the value to be a Double, which is how Gson stores JSON
        // numbers in an untyped map; any other type throws ClassCastException. intValue truncates
        // toward zero, so 12.9 becomes 12, and an absent or null key gives 0.
        this.totalcount = map.get("Totalcount")!= null?((Double) map.get("Totalcount")).intValue() :0;
        this.registrationNo = map.get("RegistrationNo") != null ? ((Double) map.get("RegistrationNo")).intValue() : 0;
        // A missing key passes null to parseDate, which returns null. A value that is not a string
        // throws ClassCastException at the cast, before parseDate runs.
        this.registrationDate = parseDate((String) map.get("RegistrationDate"));
        // String lookups check for null first, so absent keys become "" rather than null; a
        // non-string value throws ClassCastException.
        this.nationalId = map.get("NationalId") != null ? (String) map.get("NationalId") : "";
        this.age = map.get("Age") != null ? ((Double) map.get("Age")).intValue() : 0;

        this.empName = map.get("EmpName") != null ? (String) map.get("EmpName") : "";
        this.educationDesc = map.get("EducationDesc") != null ? (String) map.get("EducationDesc") : "";
        this.sponsorName = map.get("SponsorName") != null ? (String) map.get("SponsorName") : "";
        this.occupationName = map.get("OccupationName") != null ? (String) map.get("OccupationName") : "";

        this.empJobStatus = map.get("EmpJobStatus") != null ? ((Double) map.get("EmpJobStatus")).intValue() : 0;
        this.jobStatus = map.get("JobStatus") != null ? ((Double) map.get("JobStatus")).intValue() : 0;
        this.empBlockStatus = map.get("EmpBlockStatus") != null ? ((Double) map.get("EmpBlockStatus")).intValue() : 0;
        this.activeFlag = map.get("ActiveFlag") != null ? (String) map.get("ActiveFlag") : "";
        this.activeDate = parseDate((String) map.get("ActiveDate"));
        this.experienceMonths = map.get("ExperienceMonths") != null ? ((Double) map.get("ExperienceMonths")).intValue() : 0;
        this.experienceYears = map.get("ExperienceYears") != null ? ((Double) map.get("ExperienceYears")).intValue() : 0;
        this.hasHandicap = map.get("HasHandicap") != null ? ((Double) map.get("HasHandicap")).intValue() : 0;
        this.hasHeavyDrivingLicense = map.get("HasHeavyDrivingLicense") != null ? ((Double) map.get("HasHeavyDrivingLicense")).intValue() : 0;
        this.hasLightDrivingLicense = map.get("HasLightDrivingLicense") != null ? ((Double) map.get("HasLightDrivingLicense")).intValue() : 0;

        this.hasOtherLanguages = map.get("HasOtherLanguages") != null ? ((Double) map.get("HasOtherLanguages")).intValue() : 0;
        this.hasEnglishLanguages = map.get("HasEnglishLanguages") != null ? ((Double) map.get("HasEnglishLanguages")).intValue() : 0;
        this.hasTraining = map.get("HasTraining") != null ? ((Double) map.get("HasTraining")).intValue() : 0;

        this.dateOfBirth = map.get("DateOfBirth") != null ? (String) map.get("DateOfBirth") : "";
        this.healthStatusDesc = map.get("HealthStatusDesc") != null ? (String) map.get("HealthStatusDesc") : "";
        this.healthStatusType = map.get("HealthStatusType") != null ? (String) map.get("HealthStatusType") : "";
        this.categoryDesc = map.get("CategoryDesc") != null ? (String) map.get("CategoryDesc") : "";
        this.subCategoryDesc = map.get("SubCategoryDesc") != null ? (String) map.get("SubCategoryDesc") : "";

        this.location = map.get("Location") != null ? (String) map.get("Location") : "";
        this.gender = map.get("Gender") != null ? (String) map.get("Gender") : "";
        this.genderCode = map.get("GenderCode") != null ? (String) map.get("GenderCode") : "";
        this.graduationDetails = map.get("GraduationDetails") != null ? (String) map.get("GraduationDetails") : "";
        this.profileViewSettingTransactionId = map.get("ProfileViewSettingTransactionId") != null
                ? ((Double) map.get("ProfileViewSettingTransactionId")).intValue() : 0;
    }

    // Date parser
    private Date parseDate(String dateStr) {
        // Null and empty input give null, the same result as a parse failure, so a caller sees a
        // single result for "no date".
        if (dateStr == null || dateStr.isEmpty()) return null;
        // A formatter is created per call because SimpleDateFormat holds mutable state. The
        // pattern has no zone, so the text is read in the default time zone. parse reads from the
        // start and ignores any trailing text, such as fractional seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        try {
            return sdf.parse(dateStr);
        } catch (ParseException e) {
            // Malformed text becomes null, so a bad timestamp never stops the profile from being
            // built.
            return null;
        }
    }

    // Conversion method if JSON is an array of maps
    public static ArrayList<JSProfile> fromArrayList(ArrayList<LinkedTreeMap> jsonArray) {
        // The result keeps the input order, and an empty input gives an empty list.
        ArrayList<JSProfile> profileList = new ArrayList<>();
        for (LinkedTreeMap map : jsonArray) {
            profileList.add(new JSProfile(map));
        }
        return profileList;
    }


}
