/*
 * Tracks selected row positions in one list, in one of two modes. In single mode a new selection
 * replaces the old one; in multi mode positions toggle independently.
 */
package om.gov.mol.namal.customUI.SelectionControlView;

import java.util.ArrayList;
import java.util.List;

public class SelectionController {

    /**
     * This list is public and returned directly by getSelectedItems, so outside code shares it and
     * can change it.
     */
    public final List<Integer> selectedItems =  new ArrayList<>();
    private final boolean isMultiSelection;

    public SelectionController(boolean isMultiSelection) {
        this.isMultiSelection = isMultiSelection;
    }

    public boolean isMultiSelection() {
        return isMultiSelection;
    }

    public void toggleItemSelection(int position){
        if(isMultiSelection){
            if(selectedItems.contains(position)){
                // The cast to Integer makes remove delete the value rather than the element at
                // that index.
                selectedItems.remove((Integer) position);
            }else{
                selectedItems.add(position);
            }
        }else{
            selectedItems.clear();
            selectedItems.add(position);
        }
    }
    public boolean isSelected(int position) {
        return selectedItems.contains(position);
    }

    public List<Integer> getSelectedItems() {
        return selectedItems;
    }


    public void clearSelection(int position) {
        selectedItems.remove((Integer) position);
    }


}
