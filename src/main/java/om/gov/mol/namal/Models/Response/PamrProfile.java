/*
 * Turns one profile, delivered as a Gson map of JSON keys to values, into typed fields, and turns
 * each nested list of maps into education, experience, language, license and training detail
 * objects by calling their own initWithDictionary. The reads run top to bottom inside a single
 * try, so their order decides which fields are set when a cast fails. Missing values mostly become
 * "" for text and 0.0 for numbers, while isSuccess, jobDate and jobStatus stay null. The same
 * fields carry Gson names, so Gson can also fill the class directly, and then absent values stay
 * null.
 */
package om.gov.mol.namal.Models.Response;

import android.app.Activity;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PamrProfile {
    /**
     * Every field is a wrapper or reference type, so each one is null until initWithDictionary or
     * Gson assigns it.
     */
    @SerializedName("ActiveDescAr")
    public String activeDescAr;

    @SerializedName("ActiveDate")
    public String activeDate;

    @SerializedName("ActiveFlag")
    public String activeFlag;

    /**
     * Numeric fields are Double because Gson, when it reads JSON into an untyped map, gives every
     * number as a Double; an id sent as 12 arrives as 12.0.
     */
    @SerializedName("ActivityId")
    public Double activityId;

    @SerializedName("ActivityDescAr")
    public String activityDescAr;

    @SerializedName("BasicSalary")
    public Double basicSalary;

    @SerializedName("CategoryCode")
    public Double categoryCode;

    @SerializedName("CategoryDescAr")
    public String categoryDescAr;

    @SerializedName("CrNo")
    public String crNo;

    @SerializedName("CurrentEmpDate")
    public String currentEmpDate;

    @SerializedName("CurrentRegionCode")
    public Double currentRegionCode;

    @SerializedName("CurrentRegionDesc")
    public String currentRegionDesc;

    @SerializedName("CurrentVillageCode")
    public Double currentVillageCode;

    @SerializedName("CurrentVillageDescAr")
    public String currentVillageDescAr;

    @SerializedName("CurrentWilayaCode")
    public Double currentWilayaCode;

    @SerializedName("CurrentWilayaDescAr")
    public String currentWilayaDescAr;

    @SerializedName("DateOfBirth")
    public String dateOfBirth;

    @SerializedName("DesignationCode")
    public Double designationCode;

    @SerializedName("DesignationDesc")
    public String designationDesc;

    @SerializedName("EducationCode")
    public String educationCode;

    @SerializedName("EducationDescAr")
    public String educationDescAr;

    @SerializedName("EducationId")
    public Double educationId;

    /**
     * Built from a list of maps, with one JSEducationDetails per element, in the input order.
     */
    @SerializedName("EducationDetails")
    public List<JSEducationDetails> educationDetailsList;

    @SerializedName("EmailAdress")
    public String emailAdress;

    @SerializedName("Gender")
    public String gender;

    @SerializedName("GenderDescAr")
    public String genderDescAr;

    @SerializedName("GenderDescEn")
    public String genderDescEn;

    /**
     * Concatenating this Double into a string gives scientific notation once the value reaches
     * 10^7, so 91234567 shows as 9.1234567E7.
     */
    @SerializedName("GsmNo")
    public Double gsmNo;

    @SerializedName("HandicapDesc")
    public String handicapDesc;

    @SerializedName("HandicapType")
    public Double handicapType;

    @SerializedName("HealthDescAr")
    public String healthDescAr;

    @SerializedName("HealthStatus")
    public Double healthStatus;

    /**
     * Left null when the key is absent, unlike most fields here, so unboxing it in a condition
     * needs a null check first.
     */
    @SerializedName("IsSuccess")
    public Boolean isSuccess;

    /**
     * Also left null rather than "" when the key is absent.
     */
    @SerializedName("JobDate")
    public String jobDate;

    @SerializedName("JobStatus")
    public Double jobStatus;

    @SerializedName("JobStatusDesc")
    public String jobStatusDesc;

    @SerializedName("LanguageDetails")
    public List<JSLanguageDetails> languageDetailsList;

    @SerializedName("LicenseDetails")
    public List<JSLicenseDetails> licenseDetailsList;

    @SerializedName("MaritialDescAr")
    public String maritialDescAr;

    @SerializedName("MaritialStatus")
    public Double maritialStatus;

    @SerializedName("Message")
    public String message;

    @SerializedName("MobileNo1")
    public Double mobileNo1;

    @SerializedName("MobileNo2")
    public Double mobileNo2;

    @SerializedName("NatinalityDescAr")
    public String natinalityDescAr;

    @SerializedName("NationalId")
    public String nationalId;

    @SerializedName("NationalityCode")
    public Double nationalityCode;

    @SerializedName("NmrFirstNameAr")
    public String nmrFirstNameAr;

    @SerializedName("NmrFirstNameEn")
    public String nmrFirstNameEn;

    @SerializedName("NmrSecondNameAr")
    public String nmrSecondNameAr;

    @SerializedName("NmrSecondNameEn")
    public String nmrSecondNameEn;

    @SerializedName("NmrThirdNameAr")
    public String nmrThirdNameAr;

    @SerializedName("NmrThirdNameEn")
    public String nmrThirdNameEn;

    @SerializedName("NmrTripelNameAr")
    public String nmrTripelNameAr;

    @SerializedName("NmrTripelNameEn")
    public String nmrTripelNameEn;

    @SerializedName("OccupationCode")
    public String occupationCode;

    @SerializedName("OccupationDescAr")
    public String occupationDescAr;

    @SerializedName("PermanentRegionCode")
    public Double permanentRegionCode;

    @SerializedName("PermanentRegionDesc")
    public String permanentRegionDesc;

    @SerializedName("PermanentVillageCode")
    public Double permanentVillageCode;

    @SerializedName("PermanentVillageDescAr")
    public String permanentVillageDescAr;

    @SerializedName("PermanentWilayatCode")
    public Double permanentWilayatCode;

    @SerializedName("PermanentWilayatDescAr")
    public String permanentWilayatDescAr;

    @SerializedName("PlaceOfBirth")
    public String placeOfBirth;

    @SerializedName("RegistrationDate")
    public String registrationDate;

    @SerializedName("RegistrationNo")
    public Double registrationNo;

    @SerializedName("SocialBenefit")
    public String socialBenefit;

    @SerializedName("SocialBenefitDesc")
    public String socialBenefitDesc;

    @SerializedName("socialBenefitNumber")
    public Double socialBenefitNumber;

    @SerializedName("SponsorName")
    public String sponsorName;

    @SerializedName("SponsorNo")
    public String sponsorNo;

    @SerializedName("SponsorTypeDesc")
    public String sponsorTypeDesc;

    @SerializedName("SubCataegoryCode")
    public Double subCataegoryCode;

    @SerializedName("SubCataegoryDescAr")
    public String subCataegoryDescAr;

    @SerializedName("totalAllowances")
    public Double totalAllowances;

    @SerializedName("TrainingDetails")
    public List<JSTrainingDetails> trainingDetailsList;

    @SerializedName("ExperianceDetails")
    public List<JSExperienceDetails> experianceDetailsList;

    /**
     * Returns this, so the call can be chained after the constructor. The activity is handed only
     * to the training entries; no other read uses it.
     */
    public PamrProfile initWithDictionary(Map map, Activity activity) {

        // One try guards every read and the catch is empty, so the first failing cast ends the
        // parse without a trace. Example: if CategoryCode arrives as the string "7", activeDescAr
        // through basicSalary are already set, while categoryCode and every later read keep their
        // previous values, which are null on a new object.
        try {

            // A missing or null key gives "", so a string field read this way is never null once
            // its line has run.
            activeDescAr = map.get("ActiveDescAr") == null ? "" : (String) map.get("ActiveDescAr");

            activeDate = map.get("ActiveDate") == null ? "" : (String) map.get("ActiveDate");

            activeFlag = map.get("ActiveFlag") == null ? "" : (String) map.get("ActiveFlag");

            // The int 0 and the Double share one ternary, so Java unboxes the Double and boxes the
            // result again: {"ActivityId": 5.0} stores 5.0 and a missing key stores 0.0.
            activityId = map.get("ActivityId") == null ? 0 : (Double) map.get("ActivityId");

            activityDescAr = map.get("ActivityDescAr") == null ? "" : (String) map.get("ActivityDescAr");

            basicSalary = map.get("BasicSalary") == null ? 0 : (Double) map.get("BasicSalary");

            categoryCode = map.get("CategoryCode") == null ? 0 : (Double) map.get("CategoryCode");

            categoryDescAr = map.get("CategoryDescAr") == null ? "" : (String) map.get("CategoryDescAr");

            crNo = map.get("CrNo") == null ? "" : (String) map.get("CrNo");

            currentEmpDate = map.get("CurrentEmpDate") == null ? "" : (String) map.get("CurrentEmpDate");

            currentRegionCode = map.get("CurrentRegionCode") == null ? 0 : (Double) map.get("CurrentRegionCode");

            currentRegionDesc = map.get("CurrentRegionDesc") == null ? "" : (String) map.get("CurrentRegionDesc");

            currentVillageCode = map.get("CurrentVillageCode") == null ? 0 : (Double) map.get("CurrentVillageCode");

            currentVillageDescAr = map.get("CurrentVillageDescAr") == null ? "" : (String) map.get("CurrentVillageDescAr");

            currentWilayaCode = map.get("CurrentWilayaCode") == null ? 0 : (Double) map.get("CurrentWilayaCode");

            currentWilayaDescAr = map.get("CurrentWilayaDescAr") == null ? "" : (String) map.get("CurrentWilayaDescAr");

            dateOfBirth = map.get("DateOfBirth") == null ? "" : (String) map.get("DateOfBirth");

            designationCode = map.get("DesignationCode") == null ? 0 : (Double) map.get("DesignationCode");

            designationDesc = map.get("DesignationDesc") == null ? "" : (String) map.get("DesignationDesc");

            // EducationCode is cast to String while EducationId is cast to Double, so each must
            // arrive with that JSON type or the parse ends here.
            educationCode = map.get("EducationCode") == null ? "" : (String) map.get("EducationCode");

            educationDescAr = map.get("EducationDescAr") == null ? "" : (String) map.get("EducationDescAr");

            educationId = map.get("EducationId") == null ? 0 : (Double) map.get("EducationId");

            emailAdress = map.get("EmailAdress") == null ? "" : (String) map.get("EmailAdress");


            // A fresh list is made on each call, so calling this again replaces the entries
            // instead of appending to them.
            educationDetailsList = new ArrayList<JSEducationDetails>();
            // The source is chosen by containsKey, not by a null check. An absent key gives an
            // empty list, but a key mapped to null is cast to null and the loop below then throws,
            // which ends the parse through the catch.
            List<LinkedTreeMap> list = map.containsKey("EducationDetails") ? (List<LinkedTreeMap>) map.get("EducationDetails") : new ArrayList<LinkedTreeMap>();
            // Each element must be a map, as Gson gives for a JSON object; index i of the result
            // matches index i of the input.
            for (LinkedTreeMap roles : list) {
                educationDetailsList.add(new JSEducationDetails().initWithDictionary(roles));
            }

            // Follows the same pattern as education. An exception thrown inside any nested
            // initWithDictionary also reaches the outer catch and stops all later reads.
            experianceDetailsList = new ArrayList<JSExperienceDetails>();
            List<LinkedTreeMap> listExp = map.containsKey("ExperianceDetails") ? (List<LinkedTreeMap>) map.get("ExperianceDetails") : new ArrayList<LinkedTreeMap>();
            for (LinkedTreeMap roles : listExp) {
                experianceDetailsList.add(new JSExperienceDetails().initWithDictionary(roles));
            }


            // These reads run only if both detail lists above were built without throwing.
            gender = map.get("Gender") == null ? "" : (String) map.get("Gender");

            genderDescAr = map.get("GenderDescAr") == null ? "" : (String) map.get("GenderDescAr");

            genderDescEn = map.get("GenderDescEn") == null ? "" : (String) map.get("GenderDescEn");

            // GsmNo, like the mobile numbers, must arrive as a JSON number; a quoted phone number
            // fails the Double cast and ends the parse.
            gsmNo = map.get("GsmNo") == null ? 0 : (Double) map.get("GsmNo");

            handicapDesc = map.get("HandicapDesc") == null ? "" : (String) map.get("HandicapDesc");

            handicapType = map.get("HandicapType") == null ? 0 : (Double) map.get("HandicapType");

            healthDescAr = map.get("HealthDescAr") == null ? "" : (String) map.get("HealthDescAr");

            healthStatus = map.get("HealthStatus") == null ? 0 : (Double) map.get("HealthStatus");

            // Here and in the next two reads the absent case yields null. Both branches of each
            // ternary are reference types, so no unboxing happens.
            isSuccess = map.get("IsSuccess") == null ? null : (Boolean) map.get("IsSuccess");

            jobDate = map.get("JobDate") == null ? null : (String) map.get("JobDate");

            jobStatus = map.get("JobStatus") == null ? null : (Double) map.get("JobStatus");

            jobStatusDesc = map.get("JobStatusDesc") == null ? "" : (String) map.get("JobStatusDesc");


            // The language and license lists follow the education pattern: reset the list, then
            // build one object per map element.
            languageDetailsList = new ArrayList<JSLanguageDetails>();
            List<LinkedTreeMap> list4 = map.containsKey("LanguageDetails") ? (List<LinkedTreeMap>) map.get("LanguageDetails") : new ArrayList<LinkedTreeMap>();
            for (LinkedTreeMap roles : list4) {
                languageDetailsList.add(new JSLanguageDetails().initWithDictionary(roles));
            }

            licenseDetailsList = new ArrayList<JSLicenseDetails>();
            List<LinkedTreeMap> list7 = map.containsKey("LicenseDetails") ? (List<LinkedTreeMap>) map.get("LicenseDetails") : new ArrayList<LinkedTreeMap>();
            for (LinkedTreeMap roles : list7) {
                licenseDetailsList.add(new JSLicenseDetails().initWithDictionary(roles));
            }

            maritialDescAr = map.get("MaritialDescAr") == null ? "" : (String) map.get("MaritialDescAr");

            message = map.get("Message") == null ? "" : (String) map.get("Message");

            // From here the reads follow a different order from the field declarations; that order
            // matters only for where a failing cast stops the parse.
            maritialStatus = map.get("MaritialStatus") == null ? 0 : (Double) map.get("MaritialStatus");

            mobileNo1 = map.get("MobileNo1") == null ? 0 : (Double) map.get("MobileNo1");

            mobileNo2 = map.get("MobileNo2") == null ? 0 : (Double) map.get("MobileNo2");

            natinalityDescAr = map.get("NatinalityDescAr") == null ? "" : (String) map.get("NatinalityDescAr");

            // NationalId is cast to String, so a number sent for it throws here and leaves the
            // names and everything after them unread.
            nationalId = map.get("NationalId") == null ? "" : (String) map.get("NationalId");

            nmrFirstNameAr = map.get("NmrFirstNameAr") == null ? "" : (String) map.get("NmrFirstNameAr");

            nmrFirstNameEn = map.get("NmrFirstNameEn") == null ? "" : (String) map.get("NmrFirstNameEn");

            nmrSecondNameAr = map.get("NmrSecondNameAr") == null ? "" : (String) map.get("NmrSecondNameAr");

            nmrSecondNameEn = map.get("NmrSecondNameEn") == null ? "" : (String) map.get("NmrSecondNameEn");

            nmrThirdNameAr = map.get("NmrThirdNameAr") == null ? "" : (String) map.get("NmrThirdNameAr");

            nmrThirdNameEn = map.get("NmrThirdNameEn") == null ? "" : (String) map.get("NmrThirdNameEn");

            nmrTripelNameAr = map.get("NmrTripelNameAr") == null ? "" : (String) map.get("NmrTripelNameAr");

            nmrTripelNameEn = map.get("NmrTripelNameEn") == null ? "" : (String) map.get("NmrTripelNameEn");

            occupationCode = map.get("OccupationCode") == null ? "" : (String) map.get("OccupationCode");

            occupationDescAr = map.get("OccupationDescAr") == null ? "" : (String) map.get("OccupationDescAr");

            // Read after the occupation fields although it is declared before them, so a failure
            // in NationalId, a name or an occupation read leaves it null on a new profile.
            nationalityCode = map.get("NationalityCode") == null ? 0 : (Double) map.get("NationalityCode");

            permanentRegionCode = map.get("PermanentRegionCode") == null ? 0 : (Double) map.get("PermanentRegionCode");

            permanentVillageCode = map.get("PermanentVillageCode") == null ? 0 : (Double) map.get("PermanentVillageCode");

            permanentWilayatCode = map.get("PermanentWilayatCode") == null ? 0 : (Double) map.get("PermanentWilayatCode");

            permanentRegionDesc = map.get("PermanentRegionDesc") == null ? "" : (String) map.get("PermanentRegionDesc");

            permanentVillageDescAr = map.get("PermanentVillageDescAr") == null ? "" : (String) map.get("PermanentVillageDescAr");

            permanentWilayatDescAr = map.get("PermanentWilayatDescAr") == null ? "" : (String) map.get("PermanentWilayatDescAr");

            placeOfBirth = map.get("PlaceOfBirth") == null ? "" : (String) map.get("PlaceOfBirth");

            registrationDate = map.get("RegistrationDate") == null ? "" : (String) map.get("RegistrationDate");

            registrationNo = map.get("RegistrationNo") == null ? 0 : (Double) map.get("RegistrationNo");

            socialBenefit = map.get("SocialBenefit") == null ? "" : (String) map.get("SocialBenefit");

            socialBenefitDesc = map.get("SocialBenefitDesc") == null ? "" : (String) map.get("SocialBenefitDesc");

            sponsorName = map.get("SponsorName") == null ? "" : (String) map.get("SponsorName");

            sponsorNo = map.get("SponsorNo") == null ? "" : (String) map.get("SponsorNo");

            socialBenefitNumber = map.get("SocialBenefitNumber") == null ? 0 : (Double) map.get("SocialBenefitNumber");

            sponsorTypeDesc = map.get("SponsorTypeDesc") == null ? "" : (String) map.get("SponsorTypeDesc");

            subCataegoryCode = map.get("SubCataegoryCode") == null ? 0 : (Double) map.get("SubCataegoryCode");

            subCataegoryDescAr = map.get("SubCataegoryDescAr") == null ? "" : (String) map.get("SubCataegoryDescAr");

            totalAllowances = map.get("TotalAllowances") == null ? 0 : (Double) map.get("TotalAllowances");

            // Read last, so any earlier failure leaves this list null on a new profile; each
            // element is converted with the activity passed in.
            trainingDetailsList = new ArrayList<JSTrainingDetails>();
            List<LinkedTreeMap> list19 = map.containsKey("TrainingDetails") ? (List<LinkedTreeMap>) map.get("TrainingDetails") : new ArrayList<LinkedTreeMap>();
            for (LinkedTreeMap roles : list19) {
                trainingDetailsList.add(new JSTrainingDetails().initWithDictionary(roles, activity));
            }

        } catch (Exception e) {

        }

        // Returned whether or not every read succeeded; a partial parse shows only as fields still
        // holding their values from before the call.
        return this;

    }
}
