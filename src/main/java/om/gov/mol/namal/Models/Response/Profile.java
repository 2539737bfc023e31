/*
 * Maps one user profile from an untyped key-value map, such as the one Gson builds for a JSON
 * object, into public fields whose @SerializedName tags carry the same keys for typed parsing.
 * initWithDictionary fills each field in turn, substituting 0, an empty string or false when a key
 * is missing or null, and returns the same object so it can be chained after construction.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class Profile {
    @SerializedName("ProfileId")
    public double profileId;
    @SerializedName("ProfileName")
    public String sProfileName;
    @SerializedName("ProfileArabicName")
    public String sProfileArabicName;
    @SerializedName("ProfileEnglishName")
    public String sProfileEnglishName;
    @SerializedName("ProfileIdentifierValue")
    public String sProfileIdentifierValue;
    @SerializedName("ProfileTypeId")
    public Double nProfileTypeId;
    @SerializedName("ProfileTypeName")
    public String sProfileTypeName;
    @SerializedName("IsDefaultProfile")
    public boolean bIsDefaultProfile;
    @SerializedName("AuthzToken")
    public String sAuthzToken;


    @SerializedName("Roles")
    public ArrayList<Object > roles=new   ArrayList<>();


    public Profile initWithDictionary(Map map){
        try{
            // Numbers must arrive as Double. Any other type throws inside the try, the catch drops
            // the exception, and every field after that point keeps its Java default of 0, null or
            // false.
            profileId  = ( map.get("ProfileId") == null ? 0 : ((Double)map.get("ProfileId")).doubleValue() );
            sProfileName  = ( map.get("ProfileName") == null ? "" : (String) map.get("ProfileName") );
            sProfileArabicName  = ( map.get("ProfileArabicName") == null ? "" : (String) map.get("ProfileArabicName") );
            sProfileEnglishName  = ( map.get("ProfileEnglishName") == null ? "" : (String) map.get("ProfileEnglishName") );
            sProfileIdentifierValue  = ( map.get("ProfileIdentifierValue") == null ? "" : (String) map.get("ProfileIdentifierValue") );
            nProfileTypeId  = ( map.get("ProfileTypeId") != null ? ((Double)map.get("ProfileTypeId")).doubleValue() : 0 );
            sProfileTypeName  = ( map.get("ProfileTypeName") == null ? "" : (String) map.get("ProfileTypeName") );
            bIsDefaultProfile  = ( map.get("IsDefaultProfile") == null ? false : (boolean) map.get("IsDefaultProfile") );
            sAuthzToken  = ( map.get("AuthzToken") != null ? (String) map.get("AuthzToken") : "" );

            // Roles are appended, not replaced, so calling this twice on one object lists each
            // role twice. The values stay Double inside the Object list.
            ArrayList<Double > arr = ( map.containsKey("Roles") ? (ArrayList<Double>) map.get("Roles"): new ArrayList<>() );
            for (Double tmp: arr) {
                roles.add(tmp);
            }

        }catch (Exception e){}
        return this;
    }

}
