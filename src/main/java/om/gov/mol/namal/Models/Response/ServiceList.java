/*
 * Reads one service entry (identifiers, links, texts, rating and audience types) from a map.
 * Missing numbers become 0.0 and missing strings become empty, except the description and fees
 * text, which fall back to a string resource taken from the passed Activity. All the work runs
 * inside one try with an empty catch, so a failed cast leaves the remaining fields unset.
 */
package om.gov.mol.namal.Models.Response;

import android.app.Activity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

import om.gov.mol.namal.R;

public class ServiceList {
    @SerializedName("ServiceId")
    public double serviceId;
    @SerializedName("IsNewService")
    public double isNewService;
    @SerializedName("ServiceUrlDetails")
    public String serviceUrlDetails;
    @SerializedName("ServiceIcon")
    public String serviceIcon;
    @SerializedName("ServiceUrl")
    public String serviceUrl;
    @SerializedName("ServiceName")
    public String serviceName;
    @SerializedName("ServiceAplicationId")
    public double serviceAplicationId;
    @SerializedName("Rate")
    public double rate;
    @SerializedName("ServiceDesc")
    public String serviceDesc;
    @SerializedName("UserManualUrl")
    public String userManualUrl;
    @SerializedName("VideoUrl")
    public String videoUrl;
    @SerializedName("FeesText")
    public String feesText;
    @SerializedName("AudienceTypeIds")
    public ArrayList<Object> audienceTypeIds=new  ArrayList<>();

    /**
     * The activity is used only when ServiceDesc or FeesText is absent, so a null activity causes
     * an error only in that case, and the catch then swallows it.
     */
    public ServiceList initWithDictionary(Map dic, Activity activity) {
        try {
            serviceId =             (dic.get("ServiceId") == null ? 0.0 : (double)  dic.get("ServiceId"));
            isNewService =          ( dic.get("IsNewService") == null ? 0.0 : (double)  dic.get("IsNewService"));
            serviceUrlDetails =     ( dic.get("ServiceUrlDetails") == null ? "" :(String)  dic.get("ServiceUrlDetails"));
            serviceIcon =           ( dic.get("ServiceIcon") == null ? "" : (String)  dic.get("ServiceIcon"));
            serviceUrl =            ( dic.get("ServiceUrl") == null ? "" : (String)  dic.get("ServiceUrl"));
            serviceName =           ( dic.get("ServiceName") == null ? "" : (String)  dic.get("ServiceName"));
            serviceAplicationId =   ( dic.get("ServiceAplicationId") == null ? 0.0 : (double)  dic.get("ServiceAplicationId"));
            rate =                  ( dic.get("Rate") != null ? (double)  dic.get("Rate") : 0.0 );
            // The fallback is read through the Activity's resources, so it follows the app's
            // current locale.
            serviceDesc =           ( dic.get("ServiceDesc") == null ? activity.getResources().getString(R.string.not_found) : (String)  dic.get("ServiceDesc"));
            userManualUrl =         ( dic.get("UserManualUrl") == null ?"" :   (String)  dic.get("UserManualUrl"));
            videoUrl =              ( dic.get("VideoUrl") != null ?(String)  dic.get("VideoUrl") : "");
            feesText =              ( dic.get("FeesText") == null ? activity.getResources().getString(R.string.not_found) :   (String)  dic.get("FeesText"));

            // Ids are appended as Double, so repeated calls on one object accumulate them.
            ArrayList<Double > arr =   ( dic.containsKey("AudienceTypeIds")  ? (ArrayList<Double>) dic.get("AudienceTypeIds"): new ArrayList<>());
            for (Double tmp: arr) { audienceTypeIds.add(tmp); }

        }
        catch (Exception ex)
        {
        }

        return this;
    }
}
