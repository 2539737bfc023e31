/*
 * Callbacks reporting chosen row positions, a profile picked from a filtered search, and an
 * update-button press.
 */
package om.gov.mol.namal.customUI.SelectionControlView;

import java.util.List;

import om.gov.mol.namal.Models.Response.Profile;

public interface OnSelectionCallback {
    void onItemsSelection(List<Integer> selectedItems);
    void onFilteredSelection(Profile  profile,int position);
    void onUpdateButtonClicked();
}
