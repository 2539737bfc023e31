/*
 * Holds one work-experience entry: a sponsor name, a CR number and an occupation, start and end
 * dates as text, and the length split into ExpYear and ExpMonth numbers. It can be filled by Gson
 * through the @SerializedName names or by initWithDictionary from a map.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class JSExperienceDetails {

    @SerializedName("CrNo")
    public String crNo;

    @SerializedName("EndDate")
    public String endDate;

    @SerializedName("ExpMonth")
    public double expMonth;

    @SerializedName("ExpYear")
    public double expYear;

    @SerializedName("OccupationDesc")
    public String occupationDesc;

    @SerializedName("RegistrationNo")
    public Double registrationNo;

    @SerializedName("SponsorName")
    public String sponsorName;

    @SerializedName("StartDate")
    public String startDate;

    public JSExperienceDetails() {

    }

    /**
     * Casts present values to String or Double and maps missing ones to "" or 0.0, then returns
     * this. Because registrationNo is boxed, it holds 0.0 rather than null after a call when the
     * key is absent. A failed cast is printed, and the partly filled object is still returned.
     */
    public JSExperienceDetails initWithDictionary(Map dictionary) {
        try {
            crNo = dictionary.get("CrNo") != null ? (String) dictionary.get("CrNo") : "";
            endDate = dictionary.get("EndDate") != null ? (String) dictionary.get("EndDate") : "";
            expMonth = dictionary.get("ExpMonth") != null ? (Double) dictionary.get("ExpMonth") : 0.0;
            expYear = dictionary.get("ExpYear") != null ? (Double) dictionary.get("ExpYear") : 0.0;
            occupationDesc = dictionary.get("OccupationDesc") != null ? (String) dictionary.get("OccupationDesc") : "";
            registrationNo = dictionary.get("RegistrationNo") != null ? (Double) dictionary.get("RegistrationNo") : 0.0;
            sponsorName = dictionary.get("SponsorName") != null ? (String) dictionary.get("SponsorName") : "";
            startDate = dictionary.get("StartDate") != null ? (String) dictionary.get("StartDate") : "";

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }
}
