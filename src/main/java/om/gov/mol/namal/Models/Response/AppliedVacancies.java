/*
 * Holds one applied-vacancy record. @SerializedName ties each field to a JSON key for Gson, and
 * initWithDictionary reads those same keys from a map, replacing missing values with 0 or an empty
 * string.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AppliedVacancies {
    @SerializedName("ID")
    public double id;
    @SerializedName("TT_VACDETAIL_ID")
    public double tTVacDetailId;
    /**
     * initWithDictionary does not read R__, so after it r stays 0.0.
     */
    @SerializedName("R__")
    public double r;
    @SerializedName("VACANCY_DETAILE_REF_ID")
    public String vacancyDetailRefId;
    @SerializedName("Ref_Num")
    public double refNum;
    @SerializedName("TotalCount")
    public double totalCount;
    @SerializedName("CREATED_DATE")
    public String createdDate;
    @SerializedName("OCCUPATION_DESC")
    public String occupationDesc;
    @SerializedName("SPONSOR_NAME")
    public String sponsorName;
    @SerializedName("MOVEMENT_STATUS")
    public String movementStatus;

    @SerializedName("RECORD_STATUS")
    public String recordStatus;
    @SerializedName("JS_CAN_REJECT")
    public double jsCanReject;
    @SerializedName("CR_NO")
    public String crNo;
    @SerializedName("ShowJsCV")
    public double showJsCV;
    @SerializedName("NOTE")
    public String note;
    @SerializedName("Allow_explore_Cv")
    public boolean allowExploreCv;

    /**
     * Each numeric value must be a Double and each text a String. A key that is absent or maps to
     * null gives 0 or "": {"ID": 12.0} sets id to 12.0, and a map with no ID key sets it to 0. A
     * failed cast stops the remaining assignments.
     */
    public AppliedVacancies initWithDictionary(Map map) {
        try {
            this.id = map.get("ID") != null ? (double) map.get("ID") : 0;
            this.tTVacDetailId = map.get("TT_VACDETAIL_ID") != null ? (double) map.get("TT_VACDETAIL_ID") : 0;
            this.vacancyDetailRefId = map.get("VACANCY_DETAILE_REF_ID") != null ? (String) map.get("VACANCY_DETAILE_REF_ID") : "";
            this.refNum = map.get("Ref_Num") != null ? (double) map.get("Ref_Num") : 0;
            this.totalCount = map.get("TotalCount") != null ? (double) map.get("TotalCount") : 0;
            this.createdDate = map.get("CREATED_DATE") != null ? (String) map.get("CREATED_DATE") : "";
            this.occupationDesc = map.get("OCCUPATION_DESC") != null ? (String) map.get("OCCUPATION_DESC") : "";
            this.sponsorName = map.get("SPONSOR_NAME") != null ? (String) map.get("SPONSOR_NAME") : "";
            this.movementStatus = map.get("MOVEMENT_STATUS") != null ? (String) map.get("MOVEMENT_STATUS") : "";
            this.note = map.get("NOTE") != null ? (String) map.get("NOTE") : "";
            this.recordStatus = map.get("RECORD_STATUS") != null ? (String) map.get("RECORD_STATUS") : "";
            this.jsCanReject = map.get("JS_CAN_REJECT") != null ? (double) map.get("JS_CAN_REJECT") : 0;
            this.crNo = map.get("CR_NO") != null ? (String) map.get("CR_NO") : "";
            this.showJsCV = map.get("ShowJsCV") != null ? (double) map.get("ShowJsCV") : 0;
            // This key has no null check: if it is missing, unboxing throws, the catch prints the
            // error and allowExploreCv stays false. Every other field is already set, because this
            // line runs last.
            this.allowExploreCv = (boolean) map.get("Allow_explore_Cv");


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

}
