/*
 * Builds one service record directly from a Gson LinkedTreeMap in its constructor. Numeric ids are
 * converted from Double to int, and the audience-type and role lists are copied into fresh lists.
 * Missing or null keys become 0 or an empty string. There is no try block, so a value of an
 * unexpected type throws out of the constructor to the caller.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Services  implements  Serializable{


    public int ServiceId;
    public double IsNewService;
    public String ServiceUrlDetails;
    public String ServiceIcon;
    public String ServiceUrl;
    public String ServiceName;
    public int ServiceAplicationId;
    public double Rate;
    public String  ServiceDesc;
    public String UserManualUrl;
    public  String VideoUrl;
    public String FeesText;
    public String ThemeType;
    public List<Integer> AudienceTypeIds;
    public List<Double> Roles;


    /**
     * Silences the warnings from casting the map's values to List<Double>.
     */
    @SuppressWarnings("unchecked")

    public Services(LinkedTreeMap<String, Object> dic) {

        // intValue truncates, so 12.9 becomes 12; an absent key gives 0.
        this.ServiceId = dic.get("ServiceId") != null ? ((Double) dic.get("ServiceId")).intValue() : 0;
        this.IsNewService = dic.get("IsNewService") != null ? (double) dic.get("IsNewService") : 0;
        this.ServiceUrlDetails  = dic.get("ServiceUrlDetails") != null ? (String) dic.get("ServiceUrlDetails") : "";
        this.ServiceIcon   = dic.get("ServiceIcon") != null ? (String) dic.get("ServiceIcon") : "";
        this.ServiceUrl     = dic.get("ServiceUrl") != null ? (String) dic.get("ServiceUrl") : "";
        this.ServiceName    = dic.get("ServiceName") != null ? (String) dic.get("ServiceName") :"";
        this.ServiceAplicationId  = dic.get("ServiceAplicationId") != null ? ((Double) dic.get("ServiceAplicationId")).intValue() : 0;
        this.Rate  = dic.get("Rate") != null ? (double) dic.get("Rate") : 0;
        this.ServiceDesc   = dic.get("ServiceDesc") != null ? (String) dic.get("ServiceDesc") : "";
        this.UserManualUrl  = dic.get("UserManualUrl") != null ? (String) dic.get("UserManualUrl") : "";
        this.VideoUrl    = dic.get("VideoUrl") != null ? (String) dic.get("VideoUrl") : "";
        this.FeesText   = dic.get("FeesText") != null ? (String) dic.get("FeesText") : "";
        this.ThemeType   = dic.get("ThemeType") != null ? (String) dic.get("ThemeType") : "";

        this.AudienceTypeIds  = new ArrayList<Integer>();
        // Each Double id is narrowed with intValue, so [1.0, 2.0] becomes [1, 2]. A missing list
        // leaves AudienceTypeIds empty rather than null.
        List<Double> AudienceType =  (List<Double>)dic.get("AudienceTypeIds");
        if(AudienceType != null){
            for (Double item: AudienceType){
                this.AudienceTypeIds.add(item.intValue());
            }
        }

        this.Roles  = new ArrayList<Double>();
        // Roles keep their Double values and are copied into a new list, so later changes to the
        // map's list do not reach this object.
        List<Double> roles =  (List<Double>) dic.get("Roles");
        if(roles != null){
            for (Double item: roles){
                this.Roles.add(item);
            }
        }
    }
}
