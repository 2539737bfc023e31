/*
 * Holds one party view entry, filled either by copying every field from another instance or by
 * reading string values from a Gson map. The copy carries all thirteen fields, including the
 * numeric ids. The map read sets only seven of the string fields and leaves the Double ids and
 * modifiedDate untouched, which are null on a new object.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PartyViews {
    @SerializedName("PartyTypeCode")
    public String partyTypeCode;
    @SerializedName("PartyIdentifier")
    public String partyIdentifier;

    @SerializedName("MolProfileSettingActionId")
    public Double molProfileSettingActionId;
    @SerializedName("MolProfileViewSettingTransactionId")
    public Double molProfileViewSettingTransactionId;
    @SerializedName("NationalId")
    public String nationalId;
    @SerializedName("CompanyName")
    public String companyName;
    @SerializedName("CompanyLocation")
    public String companyLocation;
    @SerializedName("ActionType")
    public String actionType;
    @SerializedName("Id")
    public Double id;
    @SerializedName("CreatedDate")
    public String createdDate;
    @SerializedName("CreatedUserId")
    public Double createdUserId;
    @SerializedName("ModifiedDate")
    public String modifiedDate;
    @SerializedName("ModifiedUserId")
    public Double modifiedUserId;

    /**
     * Copies the references field by field into this instance and returns it. A null model throws
     * NullPointerException at the first read, and the empty catch swallows it, so this instance is
     * left unchanged.
     */
    public PartyViews partyViews(PartyViews model){
        try {
            partyTypeCode = model.partyTypeCode;
            partyIdentifier = model.partyIdentifier;
            molProfileSettingActionId = model.molProfileSettingActionId;
            molProfileViewSettingTransactionId = model.molProfileViewSettingTransactionId;
            nationalId = model.nationalId;
            companyName = model.companyName;
            companyLocation = model.companyLocation;
            actionType = model.actionType;
            id = model.id;
            createdDate = model.createdDate;
            createdUserId = model.createdUserId;
            modifiedDate = model.modifiedDate;
            modifiedUserId = model.modifiedUserId;
        }
        catch (Exception e){

        }
        return this;
    }
    /**
     * A missing or null key gives "". A value that is not a String throws ClassCastException,
     * prints the trace and leaves the later fields as they were.
     */
    public PartyViews initWithDictionary(Map map){
        try {
            partyTypeCode = map.get("PartyTypeCode") !=null ? (String)map.get("PartyTypeCode") : "";
            partyIdentifier = map.get("PartyIdentifier") !=null ? (String)map.get("PartyIdentifier") : "";
            nationalId = map.get("NationalId") !=null ? (String)map.get("NationalId") : "";
            companyName = map.get("CompanyName") !=null ? (String)map.get("CompanyName") : "";
            companyLocation = map.get("CompanyLocation") !=null ? (String)map.get("CompanyLocation") : "";
            actionType = map.get("ActionType") !=null ? (String)map.get("ActionType") : "";
            createdDate = map.get("CreatedDate") !=null ? (String)map.get("CreatedDate") : "";
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return this;
    }
}
