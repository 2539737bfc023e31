/*
 * Holds one training course entry built from a Gson untyped map. getTrainingDuration turns the raw
 * from and to timestamps into a single display string. The constructor copies strings as stored
 * and truncates any numeric value to int, defaulting absent keys to "" or 0. The stored
 * TrainingDuration text is kept in a field, but the getter of that name builds its result from
 * trainingFrom and trainingTo instead of returning it.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrainingDetail {

    @SerializedName("LegelFlag")
    public String legelFlag;

    @SerializedName("Remarks")
    public String remarks;

    @SerializedName("TrainingClassDescAr")
    public String trainingClassDescAr;

    @SerializedName("TrainingCode")
    public int trainingCode;

    @SerializedName("TrainingCountryCode")
    public int trainingCountryCode;

    @SerializedName("TrainingCountryDescAr")
    public String trainingCountryDescAr;

    @SerializedName("TrainingCourseDescAr")
    public String trainingCourseDescAr;

    @SerializedName("TrainingCoursePlace")
    public String trainingCoursePlace;

    @SerializedName("TrainingCourseTypId")
    public int trainingCourseTypId;

    @SerializedName("TrainingDescAr")
    public String trainingDescAr;

    @SerializedName("TrainingDestintion")
    public String trainingDestintion;

    /**
     * Holds the map's text unchanged; getTrainingDuration does not read it.
     */
    @SerializedName("TrainingDuration")
    public String trainingDuration;

    /**
     * From and to are raw timestamp strings, and only getTrainingDuration parses them.
     */
    @SerializedName("TrainingFrom")
    public String trainingFrom;

    @SerializedName("TrainingId")
    public int trainingId;

    @SerializedName("TrainingLevelCode")
    public int trainingLevelCode;

    @SerializedName("TrainingLevelDescAr")
    public String trainingLevelDescAr;

    @SerializedName("TrainingPartnerName")
    public String trainingPartnerName;

    @SerializedName("TrainingTo")
    public String trainingTo;

    @SerializedName("TrainingTypeCode")
    public int trainingTypeCode;

    @SerializedName("TrainingTypeDescAr")
    public String trainingTypeDescAr;

    public String getTrainingDuration() {

        // Formatters are created per call because SimpleDateFormat holds mutable state. The input
        // pattern matches the stored timestamps, and Locale.US keeps the output month names in
        // English.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        String fromStr = "", toStr = "";

        try {
            // The null checks cover a key present with JSON null. An absent key leaves "" from the
            // constructor, which fails to parse and sends control to the catch.
            Date fromDate = this.trainingFrom != null ? inputFormat.parse(this.trainingFrom) : null;
            Date toDate = this.trainingTo != null ? inputFormat.parse(this.trainingTo) : null;
            if (fromDate != null) fromStr = outputFormat.format(fromDate);
            if (toDate != null) toStr = outputFormat.format(toDate);
            // With both dates present, the result is two dd-MMM-yyyy dates joined by " / ". If
            // trainingTo is null, the text ends with the separator and nothing after it.
            return fromStr + " / " + toStr;
        } catch (ParseException e) {
            // One bad timestamp discards both, so the whole result becomes an empty string rather
            // than a half-filled pair.
            e.printStackTrace();
        }
        return "";
    }


    /**
     * The profile detail constructor calls this for each element of its TrainingDetails list.
     */
    public TrainingDetail(LinkedTreeMap<String, Object> map) {
        // String keys use containsKey, so a key present with JSON null leaves the field null, and
        // a non-string value throws ClassCastException.
        this.legelFlag = map.containsKey("LegelFlag") ? (String) map.get("LegelFlag") : "";
        this.remarks = map.containsKey("Remarks") ? (String) map.get("Remarks") : "";
        this.trainingClassDescAr = map.containsKey("TrainingClassDescAr") ? (String) map.get("TrainingClassDescAr") : "";
        // Numeric keys accept any Number and truncate it, so 12.0 gives 12. A missing key, JSON
        // null or a non-number gives 0 instead of throwing.
        this.trainingCode = map.containsKey("TrainingCode") && map.get("TrainingCode") instanceof Number
                ? ((Number) map.get("TrainingCode")).intValue()
                : 0;
        this.trainingCountryCode = map.containsKey("TrainingCountryCode") && map.get("TrainingCountryCode") instanceof Number
                ? ((Number) map.get("TrainingCountryCode")).intValue()
                : 0;
        this.trainingCountryDescAr = map.containsKey("TrainingCountryDescAr") ? (String) map.get("TrainingCountryDescAr") : "";
        this.trainingCourseDescAr = map.containsKey("TrainingCourseDescAr") ? (String) map.get("TrainingCourseDescAr") : "";
        this.trainingCoursePlace = map.containsKey("TrainingCoursePlace") ? (String) map.get("TrainingCoursePlace") : "";
        this.trainingCourseTypId = map.containsKey("TrainingCourseTypId") && map.get("TrainingCourseTypId") instanceof Number
                ? ((Number) map.get("TrainingCourseTypId")).intValue()
                : 0;
        this.trainingDescAr = map.containsKey("TrainingDescAr") ? (String) map.get("TrainingDescAr") : "";
        this.trainingDestintion = map.containsKey("TrainingDestintion") ? (String) map.get("TrainingDestintion") : "";
        this.trainingDuration = map.containsKey("TrainingDuration") ? (String) map.get("TrainingDuration") : "";
        this.trainingFrom = map.containsKey("TrainingFrom") ? (String) map.get("TrainingFrom") : "";
        this.trainingId = map.containsKey("TrainingId") && map.get("TrainingId") instanceof Number
                ? ((Number) map.get("TrainingId")).intValue()
                : 0;
        this.trainingLevelCode = map.containsKey("TrainingLevelCode") && map.get("TrainingLevelCode") instanceof Number
                ? ((Number) map.get("TrainingLevelCode")).intValue()
                : 0;
        this.trainingLevelDescAr = map.containsKey("TrainingLevelDescAr") ? (String) map.get("TrainingLevelDescAr") : "";
        this.trainingPartnerName = map.containsKey("TrainingPartnerName") ? (String) map.get("TrainingPartnerName") : "";
        this.trainingTo = map.containsKey("TrainingTo") ? (String) map.get("TrainingTo") : "";
        this.trainingTypeCode = map.containsKey("TrainingTypeCode") && map.get("TrainingTypeCode") instanceof Number
                ? ((Number) map.get("TrainingTypeCode")).intValue()
                : 0;
        this.trainingTypeDescAr = map.containsKey("TrainingTypeDescAr") ? (String) map.get("TrainingTypeDescAr") : "";

    }
}
