/*
 * Holds one disability record with paired Ar and En descriptions, filled by the constructor from a
 * Gson-parsed map or by Gson through the SerializedName keys. The two description getters choose a
 * variant from the shared static flag CentralOperator.isArabic at call time, so their result
 * follows any change to that flag. getDisDate reformats the stored timestamp as dd-MMM-yyyy text.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import om.gov.mol.namal.Utilities.CentralOperator;

public class HandicapDetail {
    @SerializedName("DisabilityCategoryCode")
    public String disabilityCategoryCode;
    @SerializedName("DisabilityCategoryDescAr")
    public String disabilityCategoryDescAr;
    @SerializedName("DisabilityCategoryDescEn")
    public String disabilityCategoryDescEn;
    @SerializedName("DisabilityCategoryId")
    public int disabilityCategoryId;
    @SerializedName("DisabilityDate")
    public String disabilityDate;
    @SerializedName("DisabilityTypeCode")
    public String disabilityTypeCode;
    @SerializedName("DisabilityTypeDescAr")
    public String disabilityTypeDescAr;
    @SerializedName("DisabilityTypeDescEn")
    public String disabilityTypeDescEn;
    @SerializedName("DisabilityTypeId")
    public int disabilityTypeId;

    public String getDisabilityDesc() {
        // Reads the flag on every call instead of caching it. When the flag is set, the Ar
        // description is returned, otherwise the En one, which may be empty if the map held only
        // one variant.
        if (CentralOperator.isArabic) {
            return disabilityTypeDescAr;
        } else {
            return disabilityTypeDescEn;
        }
    }

    public String getCategory() {
        if (CentralOperator.isArabic) {
            return disabilityCategoryDescAr;
        } else {
            return disabilityCategoryDescEn;
        }
    }

    /**
     * Converts a value such as 2018-11-05T00:00:00 into 05-Nov-2018 with US month names. Text that
     * does not match the input pattern prints a stack trace and yields an empty string.
     */
    public String getDisDate() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        // This check catches only an explicit null. A missing key stores an empty string, which
        // reaches parse and ends in the empty-string fallback instead.
        if (disabilityDate == null) {
            return "";
        }

        try {
            Date date = inputFormat.parse(disabilityDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Requires a non-null map. Text keys that are present with null keep null, and numeric keys
     * accept any Number, so 3.0 becomes 3 and anything else becomes 0.
     */
    public HandicapDetail(LinkedTreeMap<String, Object> item) {
        // Missing keys fall back to default values
        this.disabilityCategoryCode = item.containsKey("DisabilityCategoryCode") ? (String) item.get("DisabilityCategoryCode") : "";
        this.disabilityCategoryDescAr = item.containsKey("DisabilityCategoryDescAr") ? (String) item.get("DisabilityCategoryDescAr") : "";
        this.disabilityCategoryDescEn = item.containsKey("DisabilityCategoryDescEn") ? (String) item.get("DisabilityCategoryDescEn") : "";
        this.disabilityCategoryId = item.containsKey("DisabilityCategoryId") && item.get("DisabilityCategoryId") instanceof Number
                ? ((Number) item.get("DisabilityCategoryId")).intValue() : 0;
        this.disabilityDate = item.containsKey("DisabilityDate") ? (String) item.get("DisabilityDate") : "";
        this.disabilityTypeCode = item.containsKey("DisabilityTypeCode") ? (String) item.get("DisabilityTypeCode") : "";
        this.disabilityTypeDescAr = item.containsKey("DisabilityTypeDescAr") ? (String) item.get("DisabilityTypeDescAr") : "";
        this.disabilityTypeDescEn = item.containsKey("DisabilityTypeDescEn") ? (String) item.get("DisabilityTypeDescEn") : "";
        this.disabilityTypeId = item.containsKey("DisabilityTypeId") && item.get("DisabilityTypeId") instanceof Number
                ? ((Number) item.get("DisabilityTypeId")).intValue() : 0;
    }
}
