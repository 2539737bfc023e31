/*
 * Holds one profile view-setting record and offers two ways to fill it: copying every field from
 * another instance, or reading the same keys from an untyped map. Both methods write into this
 * object and return it, and both catch any exception and print its stack trace instead of
 * throwing.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ProfileViewSetting {

    @SerializedName("NationalId")
    public String nationalId;
    @SerializedName("MolProfileViewOptionId")
    public Double molProfileViewOptionId;
    @SerializedName("NmProfileViewSettingTransactionId")
    public Double nmProfileViewSettingTransactionId;
    @SerializedName("StartDate")
    public String startDate;
    @SerializedName("EndDate")
    public String endDate;
    @SerializedName("StatusId")
    public Boolean statusId;
    @SerializedName("Id")
    public Double id;
    @SerializedName("StringCreatedDate")
    public String stringCreatedDate;
    @SerializedName("Cid")
    public String cId;
    @SerializedName("CreatedDate")
    public String createdDate;
    @SerializedName("CreatedUserId")
    public Double createdUserId;


    /**
     * Copies references field by field, so the two objects then share the same String and boxed
     * values. A null argument throws on the first read, the trace is printed, and this object is
     * left untouched.
     */
    public ProfileViewSetting profileViewSetting(ProfileViewSetting viewSetting){
        try {
            nationalId = viewSetting.nationalId;
            molProfileViewOptionId = viewSetting.molProfileViewOptionId;
            nmProfileViewSettingTransactionId = viewSetting.nmProfileViewSettingTransactionId;
            startDate = viewSetting.startDate;
            endDate = viewSetting.endDate;
            statusId = viewSetting.statusId;
            id = viewSetting.id;
            stringCreatedDate = viewSetting.stringCreatedDate;
            cId = viewSetting.cId;
            createdDate = viewSetting.createdDate;
            createdUserId = viewSetting.createdUserId;

        }catch (Exception e){
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Missing or null keys become an empty string, 0.0 or false. A value of the wrong type throws
     * a cast exception, and every field after it keeps null.
     */
    public ProfileViewSetting initWithDictionary(Map map){
        try {


            nationalId = ( map.get("NationalId") != null ? (String) map.get("NationalId") : "" );
            // The double/int ternary yields a double, so an absent key stores a boxed 0.0 rather
            // than null.
            molProfileViewOptionId = ( map.get("MolProfileViewOptionId") != null ? ((Double) map.get("MolProfileViewOptionId")).doubleValue() : 0 );
            nmProfileViewSettingTransactionId = ( map.get("NmProfileViewSettingTransactionId") != null ? ((Double) map.get("NmProfileViewSettingTransactionId")).doubleValue(): 0 );
            startDate = ( map.get("StartDate") != null ? (String) map.get("StartDate"): "" );
            endDate = ( map.get("EndDate") != null ? (String) map.get("EndDate") : "" );
            // StatusId is read as a Boolean, so a numeric value here fails the cast.
            statusId   = ( map.get("StatusId") != null ? (Boolean) map.get("StatusId") : false );
            id = ( map.get("Id") != null ? ((Double) map.get("Id")).doubleValue() : 0 );
            stringCreatedDate = ( map.get("StringCreatedDate") != null ? (String) map.get("StringCreatedDate") : "" );
             cId = ( map.get("Cid") != null ? (String) map.get("Cid") : "" );
             createdDate = ( map.get("CreatedDate") != null ? (String) map.get("CreatedDate") : "" );
             createdUserId = ( map.get("CreatedUserId") != null ? ((Double) map.get("CreatedUserId")).doubleValue() : 0 );

        }catch (Exception e){
            e.printStackTrace();
        }
        return this;
    }

}
