/*
 * Holds one education level read from an untyped map, plus a selection flag that the map never
 * sets. The two initializers differ only in taking the description from "Description" or from
 * "Name".
 */
package om.gov.mol.namal.Models.Response;

import java.util.Map;

public class EducationLevelResponse {

    public double Id;
    public String educationCode;
	public String educationDesc;
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public EducationLevelResponse initWithDictionary(Map dicData) {
		try {
		    // There are no defaults here. A missing Id makes the unboxing cast throw
		    // NullPointerException, which the catch prints, and Code and description stay unset.
		    this.Id = (double) dicData.get("Id");
			this.educationCode = (String) dicData.get("Code");
            this.educationDesc = (String) dicData.get("Description");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}

	public EducationLevelResponse initWithDictionaryUsingName(Map dicData) {
		try {
		    this.Id = (double) dicData.get("Id");
			this.educationCode = (String) dicData.get("Code");
			this.educationDesc = (String) dicData.get("Name");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}

}
