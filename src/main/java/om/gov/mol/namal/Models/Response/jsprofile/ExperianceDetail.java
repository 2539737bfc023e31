/*
 * Holds one work experience record, filled by the constructor from a Gson-parsed map or by Gson
 * through the SerializedName keys. getExperience turns the raw start and end timestamps into a
 * "start / end" text, and getMonYear joins the month and year counts. Neither method changes the
 * stored fields.
 */
package om.gov.mol.namal.Models.Response.jsprofile;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ExperianceDetail {
    @SerializedName("CrNo")
    public String crNo;
    @SerializedName("EndDate")
    public String endDate;
    @SerializedName("ExpMonth")
    public int expMonth;
    @SerializedName("ExpYear")
    public int expYear;
    @SerializedName("OccupationDesc")
    public String occupationDesc;
    @SerializedName("OccupationCode")
    public String occupationCode;
    @SerializedName("RegistrationNo")
    public int registrationNo;
    @SerializedName("SponsorName")
    public String sponsorName;
    @SerializedName("StartDate")
    public String startDate;
    @SerializedName("DesignationDesc")
    public String designationDesc;
    @SerializedName("DesignationCode")
    public String designationCode;


    /**
     * As in the other profile models, strings default to empty and numbers to 0, and a key present
     * with a null value keeps null.
     */
    public ExperianceDetail(LinkedTreeMap<String, Object> item) {
        // Missing keys fall back to default values
        this.crNo = item.containsKey("CrNo") ? (String) item.get("CrNo") : "";
        this.endDate = item.containsKey("EndDate") ? (String) item.get("EndDate") : "";
        this.expMonth = item.containsKey("ExpMonth") && item.get("ExpMonth") instanceof Number
                ? ((Number) item.get("ExpMonth")).intValue() : 0;
        this.expYear = item.containsKey("ExpYear") && item.get("ExpYear") instanceof Number
                ? ((Number) item.get("ExpYear")).intValue() : 0;
        this.occupationDesc = item.containsKey("OccupationDesc") ? (String) item.get("OccupationDesc") : "";
        this.occupationCode = item.containsKey("OccupationCode") ? (String) item.get("OccupationCode") : "";
        this.registrationNo = item.containsKey("RegistrationNo") && item.get("RegistrationNo") instanceof Number
                ? ((Number) item.get("RegistrationNo")).intValue() : 0;
        this.sponsorName = item.containsKey("SponsorName") ? (String) item.get("SponsorName") : "";
        this.startDate = item.containsKey("StartDate") ? (String) item.get("StartDate") : "";
        this.designationDesc = item.containsKey("DesignationDesc") ? (String) item.get("DesignationDesc") : "";
        this.designationCode = item.containsKey("DesignationCode") ? (String) item.get("DesignationCode") : "";
    }

    /**
     * Parses both timestamps with the pattern yyyy-MM-dd'T'HH:mm:ss and reformats them as
     * dd-MMM-yyyy with US month names. For example, 2019-03-01T00:00:00 and 2021-06-30T00:00:00
     * give "01-Mar-2019 / 30-Jun-2021".
     */
    public String getExperience() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        Date startDate = null;
        Date endDate = null;

        try {
            // The null checks catch only keys that are present with a null value. A missing key
            // leaves an empty string, which fails to parse, so the whole method returns an empty
            // string even when the other date is valid.
            if (this.startDate != null) {
                startDate = sdf.parse(this.startDate);
            }

            if (this.endDate != null) {
                endDate = sdf.parse(this.endDate);
            }

            // A null end date still yields a range with one side empty, such as "01-Mar-2019 / ".
            String formattedStartDate = (startDate != null) ? formatter.format(startDate) : "";
            String formattedEndDate = (endDate != null) ? formatter.format(endDate) : "";

            return formattedStartDate + " / " + formattedEndDate;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Plain concatenation with no padding: an expMonth of 4 and an expYear of 2 give "4/2".
     */
    public String getMonYear() {
        return expMonth+"/"+expYear;
    }
}
