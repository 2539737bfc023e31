/*
 * Builds a specialization entry from a key-value map, filling the public fields in place and
 * returning the same object for chaining; a selection flag is kept alongside.
 */
package om.gov.mol.namal.Models.Response;

import java.io.Serializable;
import java.util.Map;

public class Specialization implements Serializable {
    public double Id;
    public String Code;
    public String Description;
    private boolean isSelected = false;
    private int TableType;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Specialization initWithDictionary(Map dic) {
        try {
            // A missing Id becomes -99; a value that is not a Double throws, is caught below and
            // leaves Code and Description unset.
            Id = dic.get("Id") ==null ? -99 : (double) dic.get("Id");
            Code = dic.get("Code") ==null ? "" : (String) dic.get("Code");
            Description = dic.get("Description") ==null ? "" : (String) dic.get("Description");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    // Source data has "Code" and "Id" swapped: the numeric code goes into Id, the id into Code.
    public Specialization initWithDictionaryCodeIdFlip(Map dic) {
        try {

            Id = (double) dic.get("Code");
            // Truncates the numeric Id to text, so 12.0 gives "12".
            Code = String.valueOf((int) (double) dic.get("Id"));
            Description = (String) dic.get("Description");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
