/*
 * Holds an activation status response whose fields are all Strings, bound by Gson from upper-case
 * JSON keys or filled from another instance or from an untyped map.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PamrActivation {
    @SerializedName("ACT_STATUS")
    public String activateStatus;

    @SerializedName("ACT_DATE")
    public String activateDate;

    @SerializedName("ACT_EXPIRATION_DATE")
    public String activateExpirationDate;

    @SerializedName("CODE")
    public String code;

    @SerializedName("MESSAGE")
    public String message;

    public PamrActivation(){

    }

    /**
     * Copies the five fields from aModel and returns this; a null aModel throws on the first
     * assignment, and the empty catch leaves this unchanged.
     */
    public PamrActivation pamrActivation(PamrActivation aModel){
        try {

            this.activateStatus = aModel.activateStatus;
            this.activateDate = aModel.activateDate;
            this.activateExpirationDate = aModel.activateExpirationDate;
            this.code = aModel.code;
            this.message = aModel.message;
        }
        catch (Exception ex) {

        }

        return this;
    }
    public PamrActivation initWithDictionary(Map pamrDictionary){
        try {
            // This map reader has no null checks, so an absent key leaves the field null. A
            // non-String value throws ClassCastException, which is printed and stops the remaining
            // assignments.
            this.activateStatus = (String)pamrDictionary.get("ACT_STATUS");
            this.activateDate = (String)pamrDictionary.get("ACT_DATE");
            this.activateExpirationDate = (String)pamrDictionary.get("ACT_EXPIRATION_DATE");

            this.code = (String)pamrDictionary.get("CODE");
            this.message = (String)pamrDictionary.get("MESSAGE");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return this;
    }
}
