/*
 * Holds a worker's profile: identity, sponsor, occupation, Wp period and status, pay, and whether
 * a registration form can be downloaded. initWithDictionary copies each key from a raw map in
 * order, using an empty string for missing text, 0.0 for missing pay and false for a missing
 * download flag. An exception ends the copy at the failing key without logging, and the same
 * object is returned either way.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ManpowerProfileDetails {

    @SerializedName("Allowance")
    public Double allowance;
    @SerializedName("BasicSalary")
    public Double basicSalary;
    @SerializedName("CivilNumber")
    public String civilNumber;
    @SerializedName("DOB")
    public String dOB;
    @SerializedName("IsicName")
    public String isicName;
    @SerializedName("Nationality")
    public String nationality;
    @SerializedName("Occupation")
    public String occupation;
    @SerializedName("OccupationClassification")
    public String occupationClassification;
    @SerializedName("OccupationLevel")
    public String occupationLevel;
    @SerializedName("PassportNo")
    public String passportNo;
    @SerializedName("PoaName")
    public String poaName;
    @SerializedName("SponsorId")
    public String sponsorId;
    @SerializedName("SponsorName")
    public String sponsorName;
    @SerializedName("SponsorType")
    public String sponsorType;
    @SerializedName("VisaNo")
    public String visaNo;
    @SerializedName("WorkerName")
    public String workerName;
    @SerializedName("WpFrom")
    public String wpFrom;
    @SerializedName("WpMonthDuration")
    public String wpMonthDuration;
    /**
     * Primitive boolean, so it is false both when Gson finds no key and before initWithDictionary
     * runs.
     */
    @SerializedName("WpRegistrationFormDownloadAvailable")
    public boolean wpRegistrationFormDownloadAvailable;
    @SerializedName("WpStatus")
    public String wpStatus;
    @SerializedName("WpStatusDate")
    public String wpStatusDate;
    @SerializedName("WpTo")
    public String wpTo;

    /**
     * All identity fields, including CivilNumber and SponsorId, are cast to String, so a map that
     * holds them as numbers throws at the first such key. Every field after that key is skipped.
     */
    public ManpowerProfileDetails initWithDictionary(Map dictionary) {
        try {
            workerName = (dictionary.get("WorkerName") == null ? "" : (String) dictionary.get("WorkerName"));
            civilNumber = (dictionary.get("CivilNumber") == null ? "" : (String) dictionary.get("CivilNumber"));
            wpStatus = (dictionary.get("WpStatus") == null ? "" : (String) dictionary.get("WpStatus"));
            wpStatusDate = (dictionary.get("WpStatusDate") == null ? "" : (String) dictionary.get("WpStatusDate"));
            dOB = (dictionary.get("DOB") == null ? "" : (String) dictionary.get("DOB"));
            nationality = (dictionary.get("Nationality") == null ? "" : (String) dictionary.get("Nationality"));
            passportNo = (dictionary.get("PassportNo") == null ? "" : (String) dictionary.get("PassportNo"));
            visaNo = (dictionary.get("VisaNo") == null ? "" : (String) dictionary.get("VisaNo"));

            sponsorId = (dictionary.get("SponsorId") == null ? "" : (String) dictionary.get("SponsorId"));
            sponsorName = (dictionary.get("SponsorName") == null ? "" : (String) dictionary.get("SponsorName"));
            sponsorType = (dictionary.get("SponsorType") == null ? "" : (String) dictionary.get("SponsorType"));
            poaName = (dictionary.get("PoaName") == null ? "" : (String) dictionary.get("PoaName"));
            isicName = (dictionary.get("IsicName") == null ? "" : (String) dictionary.get("IsicName"));
            wpMonthDuration = (dictionary.get("WpMonthDuration") == null ? "" : (String) dictionary.get("WpMonthDuration"));
            wpFrom = (dictionary.get("WpFrom") == null ? "" : (String) dictionary.get("WpFrom"));
            wpTo = (dictionary.get("WpTo") == null ? "" : (String) dictionary.get("WpTo"));
            occupation = (dictionary.get("Occupation") == null ? "" : (String) dictionary.get("Occupation"));
            occupationClassification = (dictionary.get("OccupationClassification") == null ? "" : (String) dictionary.get("OccupationClassification"));
            occupationLevel = (dictionary.get("OccupationLevel") == null ? "" : (String) dictionary.get("OccupationLevel"));

            // The conditional promotes the int literal 0 to double, so a missing salary is stored
            // as a boxed 0.0, never null. A present non-Double value such as an Integer throws
            // ClassCastException.
            basicSalary = (dictionary.get("BasicSalary") == null ? 0 : (double) dictionary.get("BasicSalary"));
            allowance = (dictionary.get("Allowance") == null ? 0 : (double) dictionary.get("Allowance"));
            // The short-circuit && keeps the cast from running on a missing key, which gives
            // false. A present non-Boolean value throws.
            wpRegistrationFormDownloadAvailable = (dictionary.get("WpRegistrationFormDownloadAvailable") != null && (boolean) dictionary.get("WpRegistrationFormDownloadAvailable"));

        } catch (Exception e) {

        }
        return this;
    }
}
