/*
 * Holds one training record of a job seeker. The SerializedName keys name the JSON properties Gson
 * maps onto the fields, and initWithDictionary fills the same fields by hand from a raw map.
 * initWithDictionary reads each key in turn and puts an empty string or 0.0 in place of a missing
 * value, except for three text fields, which take a localized placeholder from the passed
 * Activity. A failed cast stops the filling at that key: earlier fields keep their new values and
 * later ones keep what they held. The same object is returned either way, so calls can be chained.
 */
package om.gov.mol.namal.Models.Response;

import android.app.Activity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import om.gov.mol.namal.R;

public class JSTrainingDetails {

    @SerializedName("LegelFlag")
    public String legelFlag;
    @SerializedName("Remarks")
    public String remarks;
    @SerializedName("TrainingClassDescAr")
    public String trainingClassDescAr;
    @SerializedName("TrainingCode")
    public Double trainingCode;
    @SerializedName("trainingCountryCode")
    public Double trainingCountryCode;
    @SerializedName("trainingCountryDescAr")
    public String trainingCountryDescAr;
    @SerializedName("TrainingCourseDescAr")
    public String trainingCourseDescAr;
    @SerializedName("trainingCoursePlace")
    public String trainingCoursePlace;
    @SerializedName("TrainingCourseTypId")
    public Double trainingCourseTypId;
    @SerializedName("TrainingDescAr")
    public String trainingDescAr;
    @SerializedName("TrainingDestintion")
    public String trainingDestintion;
    @SerializedName("TrainingDuration")
    public String trainingDuration;
    @SerializedName("TrainingFrom")
    public String trainingFrom;
    @SerializedName("TrainingId")
    public Double trainingId;
    @SerializedName("TrainingLevelCode")
    public Double trainingLevelCode;
    @SerializedName("TrainingLevelDescAr")
    public String trainingLevelDescAr;
    @SerializedName("TrainingPartnerName")
    public String trainingPartnerName;
    @SerializedName("TrainingTo")
    public String trainingTo;
    @SerializedName("TrainingTypeCode")
    public Double trainingTypeCode;
    @SerializedName("TrainingTypeDescAr")
    public String trainingTypeDescAr;

    /**
     * A null dictionary throws at the first get inside the try, so the stack trace is printed and
     * the object comes back unchanged. The activity is only used when TrainingFrom, TrainingTo or
     * TrainingCourseDescAr is missing.
     */
    public JSTrainingDetails initWithDictionary(Map dictionary, Activity activity)
    {
        try {
            // String fields are cast, not converted, so a non-string value such as a number throws
            // ClassCastException and ends the whole fill at this key.
            legelFlag =   ( dictionary.get("LegelFlag") == null ? "" :(String)dictionary.get("LegelFlag") );
            remarks =   ( dictionary.get("Remarks") == null ? "" :(String)dictionary.get("Remarks") );
            trainingClassDescAr =   ( dictionary.get("TrainingClassDescAr") == null ? "" :(String)dictionary.get("TrainingClassDescAr") );
            // Any Number value (Double, Integer, Long) is converted with doubleValue(); a
            // non-numeric value here throws ClassCastException.
            trainingCode =   ( dictionary.get("TrainingCode") == null ? 0.0 :((Number)dictionary.get("TrainingCode")).doubleValue() );
            trainingCountryCode =   ( dictionary.get("TrainingCountryCode") == null ? 0.0 :((Number)dictionary.get("TrainingCountryCode")).doubleValue() );
            trainingCountryDescAr =   ( dictionary.get("TrainingCountryDescAr") == null ? "" :(String)dictionary.get("TrainingCountryDescAr") );
            trainingCoursePlace =   ( dictionary.get("TrainingCoursePlace") == null ? "" :(String)dictionary.get("TrainingCoursePlace") );
            trainingCourseTypId =   ( dictionary.get("TrainingCourseTypId") == null ? 0.0 :((Number)dictionary.get("TrainingCourseTypId")).doubleValue() );
            trainingDescAr =   ( dictionary.get("TrainingDescAr") == null ? "" :(String)dictionary.get("TrainingDescAr") );
            trainingDestintion =   ( dictionary.get("TrainingDestintion") == null ? "" :(String)dictionary.get("TrainingDestintion") );
            trainingDuration =   ( dictionary.get("TrainingDuration") == null ? "" :(String)dictionary.get("TrainingDuration") );
            // When TrainingFrom is absent, the text comes from the not_specify resource of the
            // given Activity, so a null activity throws here only in that case.
            trainingFrom =   ( dictionary.get("TrainingFrom") == null ? activity.getString(R.string.not_specify) :(String)dictionary.get("TrainingFrom") );
            trainingId =   ( dictionary.get("TrainingId") == null ? 0.0 :((Number)dictionary.get("TrainingId")).doubleValue() );
            trainingLevelCode =  ( dictionary.get("TrainingLevelCode") == null ? 0.0 :((Number)dictionary.get("TrainingLevelCode")).doubleValue() );
            trainingLevelDescAr =  ( dictionary.get("TrainingLevelDescAr") == null ? "" :(String)dictionary.get("TrainingLevelDescAr") );
            trainingPartnerName =   ( dictionary.get("TrainingPartnerName") == null ? "" :(String)dictionary.get("TrainingPartnerName") );
            trainingTo =   ( dictionary.get("TrainingTo") == null ? activity.getString(R.string.not_specify) :(String)dictionary.get("TrainingTo") );
            trainingTypeCode =   ( dictionary.get("TrainingTypeCode") == null ? 0.0 :((Number)dictionary.get("TrainingTypeCode")).doubleValue() );
            trainingTypeDescAr =   ( dictionary.get("TrainingTypeDescAr") == null ? "" :(String)dictionary.get("TrainingTypeDescAr") );

            // This field is set last, so a failure on any earlier key leaves it untouched. An
            // absent value gets the same not_specify placeholder as the two dates.
            trainingCourseDescAr =   ( dictionary.get("TrainingCourseDescAr") == null ? activity.getString(R.string.not_specify) :(String)dictionary.get("TrainingCourseDescAr") );

        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }
}
