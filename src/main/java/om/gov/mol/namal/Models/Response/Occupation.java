/*
 * Holds one occupation's code, description and id, plus an isSelected flag that starts false and
 * that initWithDictionary and setValues leave alone.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Occupation {

    @SerializedName("Code")
    public String Code;
    @SerializedName("Description")
    public String Description;
    @SerializedName("Id")
    public double Id;

    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Occupation initWithDictionary(Map dictionary) {
        try {
            Id = (dictionary.get("Id") == null ? 0.0 : (double) dictionary.get("Id"));
            Code = (dictionary.get("Code") == null ? "" : (String) dictionary.get("Code"));
            Description = (dictionary.get("Description") == null ? "" : (String) dictionary.get("Description"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;

    }
    /**
     * The int id is widened to double, so setValues(7, ...) stores 7.0, and the selection flag
     * keeps its current value.
     */
    public Occupation setValues(int id, String code, String desc) {
       Id=id;
       Code=code;
       Description=desc;
       return this;

    }
}
