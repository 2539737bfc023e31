/*
 * Row for a date report filter. Tapping the date field opens a DatePickerDialogFragment. The
 * picked date is written into the field, stored in DataValueHashMap under the row's filterId, and
 * the clear icon is shown. The clear icon empties the field, removes that entry and hides itself.
 * dataList must be the list the adapter binds, because getAdapterPosition is used to index it.
 */
package om.gov.mol.namal.Utilities.ViewHolders;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.DataValueHashMap;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.R;
import om.gov.mol.namal.interfaces.DateSelectionListener;
import om.gov.mol.namal.view.Fragments.DatePickerDialogFragment;

public class DateSelectorViewHolder extends ViewHolder {

    public TextView txtDateTo;
    public TextView dateET;
    public CardView cardView;
    public ImageView clearButton;
    private DateSelectionListener dateSelectionListener;
    public DateSelectorViewHolder(Activity activity, @NonNull View view, final List<ReportFilters> dataList
    ) {
        super(view);
        txtDateTo = view.findViewById(R.id.dateFrom1TV);
        dateET = view.findViewById(R.id.dateET);
        cardView = view.findViewById(R.id.dateCV);
        clearButton = view.findViewById(R.id.imageClear);
        clearButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               dateET.setText("");
                                               // Uses the same key that onFromDateSelected writes,
                                               // so clearing removes exactly the stored date.
                                               DataValueHashMap.remove(String.valueOf(dataList.get(getAdapterPosition()).filterId));
                                               clearButton.setVisibility(View.GONE);
                                           }
                                       });
        dateET.setOnClickListener(view1 -> {
            // Only the from-date callback does anything; onToDateSelected is left empty.
            DatePickerDialogFragment dialogDateFragment = new DatePickerDialogFragment(dateET, false, new DateSelectionListener() {
                @Override
                public void onFromDateSelected(String date) {
                    dateET.setText(date);
                    // The position is read when the date is picked, not when the holder is built,
                    // so a recycled holder stores the date under the filter it currently shows.
                    DataValueHashMap.put(String.valueOf(dataList.get(getAdapterPosition()).filterId), date);
                    clearButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void onToDateSelected(String date) {

                }
            });
            // The activity passed to the constructor must be a FragmentActivity, or this cast
            // throws ClassCastException.
            FragmentActivity context = (FragmentActivity) activity;
            dialogDateFragment.show(context.getSupportFragmentManager(), "dateFromPicker");
        });

    }
}
