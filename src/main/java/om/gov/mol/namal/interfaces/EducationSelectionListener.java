/*
 * Callback that either clears the education choice or reports the chosen education level's id,
 * description and code.
 */
package om.gov.mol.namal.interfaces;

public interface EducationSelectionListener {
    void onEducationUnselect();
    void onEducationSelected(int educationLevelGroupId,String educationLevelDescriptionEn, String cod);
}
