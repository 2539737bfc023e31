/*
 * Row for a radio-choice filter. Whenever the checked button changes, it stores the checked
 * button's view id under the row's filterId and the button's text under filterId+"D". It stores
 * empty strings when nothing is checked. It also clears error marks once a choice exists and drops
 * focus from whatever view holds it.
 */
package om.gov.mol.namal.Utilities.ViewHolders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.List;

import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.DataValueHashMap;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.R;

public class RadioViewHolder extends ViewHolder {

    public RadioButton radioButton;
    public CardView cardView;
    public TextView txtCheckBox;
    public RadioGroup radioGroup;

    public RadioViewHolder(View itemView, final List<ReportFilters> dataList
    ) {
        super(itemView);
        cardView = itemView.findViewById(R.id.checkBoxFilterCardView);
        txtCheckBox = itemView.findViewById(R.id.checkBoxTV);
        radioGroup = itemView.findViewById(R.id.gendrRadioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // -1 is RecyclerView.NO_POSITION. A check change while the holder isn't bound to
                // an item is ignored instead of indexing dataList with -1.
                if (getAdapterPosition()!= -1){
                    // The stored value is the checked button's resource view id, the same number
                    // as checkedId, not its index in the group.
                    DataValueHashMap.put(String.valueOf(dataList.get(getAdapterPosition()).filterId), group.getCheckedRadioButtonId() == -1 ? "" : String.valueOf(((RadioButton) itemView.findViewById(group.getCheckedRadioButtonId())).getId()));
                    DataValueHashMap.put(String.valueOf(dataList.get(getAdapterPosition()).filterId + "D"), group.getCheckedRadioButtonId() != -1 ? String.valueOf(((RadioButton) itemView.findViewById(group.getCheckedRadioButtonId())).getText()) : "");
                    if (group.getCheckedRadioButtonId() != -1) {
                        // Casts each child, so every child of the group must be a RadioButton.
                        for (int index = 0; index < group.getChildCount(); index ++) {
                            ((RadioButton)group.getChildAt(index)).setError(null);
                        }
                    }

                    // A text field elsewhere on the screen that held focus loses it when a choice
                    // is made.
                    if (itemView.getRootView().findFocus() != null) {
                        itemView.getRootView().findFocus().clearFocus();
                    }
                }
            }
        });
    }
}
