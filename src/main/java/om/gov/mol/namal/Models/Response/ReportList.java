/*
 * Holds one entry of a report list together with a selection flag. initWithDictionary fills it
 * from a map, substituting 0.0 or an empty string for missing keys, and returns this.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ReportList {
    @SerializedName("Id")
    public double id;
    @SerializedName("Code")
    public double code;
    @SerializedName("Description")
    public String description;
    @SerializedName("HasFilter")
    public boolean hasFilter;
    @SerializedName("CreatedUserId")
    public double createdUserId;
    @SerializedName("Cid")
    public String cid;
    @SerializedName("StringCreatedDate")
    public String stringCreatedDate;
    @SerializedName("CreatedDate")
    public String createdDate;
    @SerializedName("CreatedChannal")
    public String createdChannal = null;

    private boolean isSelected = false;
    public boolean isSelected() {
        return isSelected;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ReportList initWithDictionary(Map dic){

        try {
            // An absent HasFilter counts as true. Because it is read first, a non-boolean value
            // here throws before any other field is set, and all of them keep their Java defaults.
            hasFilter            = ( dic.get("HasFilter") == null ? true : ((boolean) dic.get("HasFilter"))) ;
            // Code is numeric in this model and must arrive as Double.
            code                 = ( dic.get("Code") == null ? 0.0 : (double)  dic.get("Code") );
            description          = ( dic.get("Description") == null ? "" : (String)  dic.get("Description") );
            id                   = ( dic.get("Id") == null ? 0.0 : (double)  dic.get("Id") );
            createdUserId        = ( dic.get("CreatedUserId") != null ? (double)  dic.get("CreatedUserId") : 0.0 );
            cid                  = ( dic.get("Cid") == null ? "" : (String)  dic.get("Cid") );
            createdDate          = ( dic.get("CreatedDate") == null ? "" : (String)  dic.get("CreatedDate") );
            createdChannal       = ( dic.get("CreatedChannal") == null ? "" : (String)  dic.get("CreatedChannal") );
            stringCreatedDate    = ( dic.get("StringCreatedDate") != null ? (String)  dic.get("StringCreatedDate") : "" );
        }
        catch (Exception ex)
        {
        }

        return this;
    }

}
