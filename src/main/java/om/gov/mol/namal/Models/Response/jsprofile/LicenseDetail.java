/*
 * Holds one licence entry built from a Gson untyped map. Two getters reformat its stored issue and
 * expiry timestamps for display. Both parse the raw text with the yyyy-MM-dd'T'HH:mm:ss pattern
 * and write it out as day, three-letter English month and year. They return an empty string when
 * parsing fails.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LicenseDetail {

    @SerializedName("LicenceDescAr")
    public String licenceDescAr;

    /**
     * The dates are kept as raw strings, and only the getters convert them.
     */
    @SerializedName("LicenceExpireDate")
    public String licenceExpireDate;
    @SerializedName("LicenseIssueDate")
    public String licenseIssueDate;
    @SerializedName("LicenseIssuePlaceCode")
    public int licenseIssuePlaceCode;
    @SerializedName("LicenseIssuePlaceDescAr")
    public String licenseIssuePlaceDescAr;
    @SerializedName("LicenseType")
    public String licenseType;

    public String getLiscIssue() {

        String inputDateStr = this.licenseIssueDate;

        // New formatters are made on each call because SimpleDateFormat holds mutable state.
        // Locale.US keeps the month abbreviation in English whatever the device language. Parsing
        // and formatting both use the default time zone, so the calendar day is unchanged.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        String outputDateStr = "";
        try {
            Date date = inputFormat.parse(inputDateStr);
            outputDateStr = outputFormat.format(date);
            return outputDateStr;  // Output: 30-May-2006
        } catch (ParseException e) {
            // A parse failure, including on the empty string the constructor stores for a missing
            // key, is printed and reported as an empty string.
            e.printStackTrace();
        }
        return "";
    }


    public String getLiscExp() {

        String inputDateStr = this.licenceExpireDate;

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        String outputDateStr = "";
        try {
            Date date = inputFormat.parse(inputDateStr);
            outputDateStr = outputFormat.format(date);
            return outputDateStr;  // Output: 30-May-2006
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
    public LicenseDetail(LinkedTreeMap<String, Object> map) {
        this.licenceDescAr = map.containsKey("LicenceDescAr") ? (String) map.get("LicenceDescAr") : "";
        this.licenceExpireDate = map.containsKey("LicenceExpireDate") ? (String) map.get("LicenceExpireDate") : "";
        this.licenseIssueDate = map.containsKey("LicenseIssueDate") ? (String) map.get("LicenseIssueDate") : "";
        // Any Number is accepted and truncated; an absent or non-numeric value gives 0.
        this.licenseIssuePlaceCode = map.containsKey("LicenseIssuePlaceCode") && map.get("LicenseIssuePlaceCode") instanceof Number
                ? ((Number) map.get("LicenseIssuePlaceCode")).intValue()
                : 0;
        this.licenseIssuePlaceDescAr = map.containsKey("LicenseIssuePlaceDescAr") ? (String) map.get("LicenseIssuePlaceDescAr") : "";
        this.licenseType = map.containsKey("LicenseType") ? (String) map.get("LicenseType") : "";
    }



}
