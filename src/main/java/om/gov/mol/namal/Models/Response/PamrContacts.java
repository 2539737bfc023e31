/*
 * Holds a contact details response with three GSM numbers, an email, a last update date, a code
 * and a message, all Strings bound by Gson or filled by the two methods below.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PamrContacts {
    @SerializedName("GSM_NO")
    public String gsmNo1;

    @SerializedName("GSM_NO2")
    public String gsmNo2;

    @SerializedName("GSM_NO3")
    public String gsmNo3;

    @SerializedName("EMAIL")
    public String email;

    @SerializedName("LAST_UPDATE_DATE")
    public String lastUpdateDate;

    @SerializedName("CODE")
    public String code;

    @SerializedName("MESSAGE")
    public String message;

    public PamrContacts(){

    }

    /**
     * Copies the GSM numbers, email, code and message from aModel and returns this; lastUpdateDate
     * is not assigned, so it keeps this instance's own value. Exceptions, such as the one from a
     * null aModel, are printed rather than thrown.
     */
    public PamrContacts pamrContacts(PamrContacts aModel){
        try {
            this.gsmNo1 = aModel.gsmNo1;
            this.gsmNo2 = aModel.gsmNo2;
            this.gsmNo3 = aModel.gsmNo3;
            this.email = aModel.email;
            this.code = aModel.code;
            this.message = aModel.message;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return this;
    }
    public PamrContacts initWithDictionary(Map pamrDictionary){
        try {

            // Missing or null entries become empty strings, so after a successful fill no field is
            // null. A non-String value throws ClassCastException, which is printed, and the later
            // fields are left unset.
            this.gsmNo1 = pamrDictionary.get("GSM_NO") != null ? (String)pamrDictionary.get("GSM_NO") : "";
            this.gsmNo2 = pamrDictionary.get("GSM_NO2") != null ? (String)pamrDictionary.get("GSM_NO2") : "";
            this.gsmNo3 = pamrDictionary.get("GSM_NO3") != null ? (String)pamrDictionary.get("GSM_NO3") : "";
            this.email = pamrDictionary.get("EMAIL") != null ? (String)pamrDictionary.get("EMAIL") : "";
            this.lastUpdateDate = pamrDictionary.get("LAST_UPDATE_DATE") != null ? (String)pamrDictionary.get("LAST_UPDATE_DATE") : "";

            this.code = pamrDictionary.get("CODE") != null ? (String)pamrDictionary.get("CODE") : "";
            this.message = pamrDictionary.get("MESSAGE") != null ? (String)pamrDictionary.get("MESSAGE") : "";
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return this;
    }
}
