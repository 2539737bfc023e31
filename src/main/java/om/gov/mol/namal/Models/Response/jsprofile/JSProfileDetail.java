/*
 * Builds a detailed profile from a Gson untyped map: a set of contact and identity strings plus
 * six lists of nested records. Each nested record is built by passing its element map to the
 * constructor of the matching detail class. Absent string keys become empty strings. Each of the
 * six lists the constructor reads ends up non-null: entries go into a fresh ArrayList, and
 * otherwise the field is Collections.emptyList(). The @SerializedName annotations give the keys
 * Gson uses when it binds the class by reflection, and the constructor looks up the same keys by
 * hand.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JSProfileDetail implements Serializable {

    @SerializedName("nMProfileDetails")
    public List<NMProfileDetail> nMProfileDetails;

    @SerializedName("Name")
    public String name;

    @SerializedName("NatinalId")
    public String natinalId;

    @SerializedName("EducationLevel")
    public String educationLevel;

    @SerializedName("Spetialization")
    public String spetialization;

    @SerializedName("Location")
    public String location;

    @SerializedName("Email")
    public String email;

    @SerializedName("MobileNo1")
    public String mobileNo1;

    @SerializedName("MobileNo2")
    public String mobileNo2;

    @SerializedName("GsmNo")
    public String gsmNo;

    @SerializedName("PremenentLocation")
    public String premenentLocation;

    @SerializedName("CurrentLocation")
    public String currentLocation;

    /**
     * The Java name differs from the JSON key; both the annotation and the constructor use the key
     * spelled exactly as shown.
     */
    @SerializedName("allowDoanloadCv")
    public boolean allowDownloadCv;

    @SerializedName("HandicapDetails")
    public List<HandicapDetail> handicapDetails;

    @SerializedName("ExperianceDetails")
    public List<ExperianceDetail> experianceDetails;

    @SerializedName("EducationDetails")
    public List<EducationDetail> educationDetails;

    @SerializedName("LicenseDetails")
    public List<LicenseDetail> licenseDetails;

    @SerializedName("LanguageDetails")
    public List<LanguageDetail> languageDetails;

    @SerializedName("TrainingDetails")
    public List<TrainingDetail> trainingDetails;

    // Constructor from LinkedTreeMap (GSON)
    public JSProfileDetail(LinkedTreeMap<String, Object> map) {
        // A present value must be a String, or the cast throws ClassCastException.
        this.name = map.get("Name") != null ? (String) map.get("Name") : "";
        this.natinalId = map.get("NatinalId") != null ? (String) map.get("NatinalId") : "";
        this.educationLevel = map.get("EducationLevel") != null ? (String) map.get("EducationLevel") : "";
        this.spetialization = map.get("Spetialization") != null ? (String) map.get("Spetialization") : "";
        this.location = map.get("Location") != null ? (String) map.get("Location") : "";
        this.email = map.get("Email") != null ? (String) map.get("Email") : "";
        this.mobileNo1 = map.get("MobileNo1") != null ? (String) map.get("MobileNo1") : "";
        this.mobileNo2 = map.get("MobileNo2") != null ? (String) map.get("MobileNo2") : "";
        this.gsmNo = map.get("GsmNo") != null ? (String) map.get("GsmNo") : "";
        this.premenentLocation = map.get("PremenentLocation") != null ? (String) map.get("PremenentLocation") : "";
        this.currentLocation = map.get("CurrentLocation") != null ? (String) map.get("CurrentLocation") : "";
        // Gson stores JSON true and false as Boolean, so the cast holds; an absent or null key
        // gives false.
        this.allowDownloadCv = map.get("allowDoanloadCv") != null ? (Boolean) map.get("allowDoanloadCv") : false;

        // handicapDetails
        handicapDetails = new ArrayList<>();
        // The cast is unchecked, so a non-list value throws ClassCastException here. Elements are
        // only checked when the loop assigns each one to LinkedTreeMap.
        List<LinkedTreeMap> handicapList = (List<LinkedTreeMap>) map.get("HandicapDetails");
        if (handicapList != null) {
            // The order of the JSON array is kept, and an empty array gives an empty ArrayList
            // that can still be added to.
            for (LinkedTreeMap item : handicapList) {
                HandicapDetail detail = new HandicapDetail(item);
                handicapDetails.add(detail);
            }
        }else {
            // Collections.emptyList() is immutable, so adding to this field after a missing key
            // throws UnsupportedOperationException. The ArrayList built in the other branch
            // accepts additions.
            handicapDetails = Collections.emptyList();
        }

        // experianceDetails
        experianceDetails = new ArrayList<>();
        // This follows the same null-check pattern as handicapDetails, so a non-list value throws
        // here too.
        List<LinkedTreeMap> experianceList = (List<LinkedTreeMap>) map.get("ExperianceDetails");
        if (experianceList != null) {
            for (LinkedTreeMap item : experianceList) {
                ExperianceDetail detail = new ExperianceDetail(item);
                experianceDetails.add(detail);
            }
        }else {
            experianceDetails = Collections.emptyList();

        }

        // educationDetails
        educationDetails = new ArrayList<>();
        List<LinkedTreeMap> educationList = (List<LinkedTreeMap>) map.get("EducationDetails");
        if (educationList != null) {
            for (LinkedTreeMap item : educationList) {
                EducationDetail detail = new EducationDetail(item);
                educationDetails.add(detail);
            }
        } else {
            educationDetails = Collections.emptyList();
        }

        // licenseDetails
        licenseDetails = new ArrayList<>();
        // Unlike the first three lists, the last three test instanceof List. A missing key, a null
        // value or a non-list value therefore all give the empty list rather than an exception.
        if (map.containsKey("LicenseDetails") && map.get("LicenseDetails") instanceof java.util.List) {
            List<LinkedTreeMap> licenseList = (List<LinkedTreeMap>) map.get("LicenseDetails");
            // Each element must be a map; the element's own constructor supplies defaults for any
            // keys it lacks.
            for (LinkedTreeMap item : licenseList) {
                LicenseDetail detail = new LicenseDetail(item);
                licenseDetails.add(detail);
            }
        } else {
            licenseDetails = Collections.emptyList();
        }

        // languageDetails
        languageDetails = new ArrayList<>();
        if (map.containsKey("LanguageDetails") && map.get("LanguageDetails") instanceof java.util.List) {
            List<LinkedTreeMap> languageList = (List<LinkedTreeMap>) map.get("LanguageDetails");
            for (LinkedTreeMap item : languageList) {
                LanguageDetail detail = new LanguageDetail(item);
                languageDetails.add(detail);
            }
        } else {
            languageDetails = Collections.emptyList();
        }

        // trainingDetails
        trainingDetails = new ArrayList<>();
        if (map.containsKey("TrainingDetails") && map.get("TrainingDetails") instanceof java.util.List) {
            List<LinkedTreeMap> trainingList = (List<LinkedTreeMap>) map.get("TrainingDetails");
            for (LinkedTreeMap item : trainingList) {
                TrainingDetail detail = new TrainingDetail(item);
                trainingDetails.add(detail);
            }
        } else {
            trainingDetails = Collections.emptyList();
        }

    }
}
