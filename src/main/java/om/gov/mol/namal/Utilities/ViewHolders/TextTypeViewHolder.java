/*
 * Row for a free-text filter. After every edit, the field's full text is written into
 * DataValueHashMap under the row's filterId, so the stored value follows the field keystroke by
 * keystroke.
 */
package om.gov.mol.namal.Utilities.ViewHolders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import java.util.List;

import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.DataValueHashMap;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.R;

public class TextTypeViewHolder extends ViewHolder {

    public EditText hintEditText;
    public CardView cardView;
    public TextView txtType;

    public TextTypeViewHolder(@NonNull View view, final List<ReportFilters> dataList
    ) {
        super(view);
        cardView = view.findViewById(R.id.editTextFilterCardView);
        txtType = view.findViewById(R.id.titleTV);
        hintEditText = view.findViewById(R.id.hintText);
        hintEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read on each change, so a recycled holder writes under the
                // filter it currently shows. A negative NO_POSITION means the holder isn't bound,
                // and the edit is not stored.
                int position = getAdapterPosition();
                if (position < 0) {
                    return;
                }
                // Emptying the field stores "" rather than removing the key.
                DataValueHashMap.put(String.valueOf(dataList.get(position).filterId), s.toString());
            }
        });

    }

}
