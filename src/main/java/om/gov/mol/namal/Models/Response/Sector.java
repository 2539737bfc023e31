/*
 * Holds a coded entry with a selection flag and fills its Id, Code and Description from a map,
 * returning this.
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class Sector {
    public double        Id;
    public String        Code;
    public String        Description;
    private boolean      isSelected = false;
    public boolean isSelected() {
        return isSelected;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    /**
     * There are no fallbacks: a missing Id unboxes null and throws, the trace is printed, and Code
     * and Description stay null.
     */
    public Sector initWithDictionary(Map map){
        try {

            this.Id              = (double)  map.get("Id");
            this.Code            = (String)  map.get("Code");
            this.Description     = (String)  map.get("Description");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return this;
    }
}
