/*
 * Shows a list of employee records as cards, one card per entry of the supplied list, each filled
 * with the record's name, education, national ID, contract, occupation, dates and status. The
 * RecyclerView asks onCreateViewHolder for a card inflated from the caller's layout.
 * onBindViewHolder then hands the record at that position to the holder's bind, which copies its
 * fields into text views. getDropDown is a separate entry point: it takes choices from the view
 * model built in the constructor and opens them in a bottom sheet.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import om.gov.mol.namal.Models.Response.BaseEntity;
import om.gov.mol.namal.Models.Response.OmaniRecords;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.ViewHolders.DropdownTypeViewHolder;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.view.DialogSheets.DropDownBottomSheet;
import om.gov.mol.namal.viewModel.ReportsCommonListViewModal;

public class OmaniRecordsRecyclerViewAdapter extends RecyclerView.Adapter<OmaniRecordsRecyclerViewAdapter.OmaniRecordViewHolder> {

    public List<ReportFilters> dataList;
    /**
     * Backing records, held by reference and not copied, so row i always shows element i of
     * whatever this list holds when that row is bound.
     */
    private final List<OmaniRecords> omaniRecordsList;
    /**
     * Layout resource inflated for every card; it must contain every view ID the holder looks up,
     * including img_menu, or the later setText and listener calls hit null views.
     */
    private final int itemLayout;
    DropDownBottomSheet dropDownBottomSheet;
    DropdownTypeViewHolder dropDownHolder;
    Activity context;
    private ReportsCommonListViewModal reportsCommonListViewModal;
    public OmaniRecordsRecyclerViewAdapter(DropDownBottomSheet dropDownBottomSheet, Activity context, List<OmaniRecords> omaniRecordsList, int itemLayout) {
        this.dropDownBottomSheet = dropDownBottomSheet;
        this.context = context;
        this.omaniRecordsList = omaniRecordsList;
        this.itemLayout = itemLayout;
        // The view model is created once per adapter and is the only source of the choices that
        // getDropDown shows.
        reportsCommonListViewModal = new ReportsCommonListViewModal(context, null, -99);
    }

    @NonNull
    @Override
    public OmaniRecordsRecyclerViewAdapter.OmaniRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the card itself, while
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        return new OmaniRecordsRecyclerViewAdapter.OmaniRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OmaniRecordViewHolder holder, final int position) {

        // Holders are reused, so bind runs on every reuse and overwrites all nine text fields,
        // leaving no text from the previous record.
        holder.bind(omaniRecordsList.get(position));
        // A new listener is set on the menu icon at every bind and replaces the one left from the
        // holder's previous record.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

    }
    /**
     * Opens a bottom sheet of choices read from the view model; the target text view and id are
     * passed to the sheet unchanged.
     */
    public void getDropDown(RegularTextView regularTextView, double id) {
        List<BaseEntity> omaniRecords = reportsCommonListViewModal.getOmaniRecords();
        // When the view model returns null or an empty list, no sheet is shown and the call
        // returns without effect.
        if (omaniRecords != null && !omaniRecords.isEmpty()) {


            // A new sheet is built on each call, separate from the one stored in the
            // dropDownBottomSheet field.
            DropDownBottomSheet dropDownBottomSheet = new DropDownBottomSheet(
                    context,
                    regularTextView,
                    id,
                    omaniRecords);
            // context must be a FragmentActivity here, otherwise the cast throws
            // ClassCastException; the tag names the fragment in that activity's manager.
            dropDownBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), "dropDownBottomSheet");
        }

    }

    @Override
    public int getItemCount() {
        // Reads the live size of the held list, so any entries added to or removed from it show up
        // once the adapter is notified.
        return omaniRecordsList.size();
    }

    /**
     * Looks up the card's views once, when the holder is created, so binding needs no further view
     * searches.
     */
    public static class OmaniRecordViewHolder extends RecyclerView.ViewHolder {
        private final CardView cardView;
        private final RegularTextView tv_Employee_name;
        private final RegularTextView tvMaster;
        private final RegularTextView nationalidRTV;
        private final RegularTextView contractRTV;
        private final RegularTextView occupationTitleTV;
        private final RegularTextView occupationContractTV;
        private final RegularTextView dateFromRTV;
        private final RegularTextView dateToRTV;
        private final RegularTextView workStatusTV;
        private final ImageView imageView;



        public OmaniRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            this.cardView = itemView.findViewById(R.id.cardView);
            this.tv_Employee_name = itemView.findViewById(R.id.tv_Employee_name);
            this.tvMaster = itemView.findViewById(R.id.tv_master);
            this.nationalidRTV = itemView.findViewById(R.id.nationalidRTV);
            this.contractRTV = itemView.findViewById(R.id.contractRTV);
            this.occupationTitleTV = itemView.findViewById(R.id.occupationTitleTV);
            this.occupationContractTV = itemView.findViewById(R.id.occupationContractTV);
            this.dateFromRTV = itemView.findViewById(R.id.dateFromRTV);
            this.dateToRTV = itemView.findViewById(R.id.dateToRTV);
            this.workStatusTV = itemView.findViewById(R.id.workStatusTV);
            // The adapter reads this menu icon directly to attach its click listener in
            // onBindViewHolder.
            this.imageView = itemView.findViewById(R.id.img_menu);


        }

        /**
         * Copies nine fields of the record one to one into their text views; the record must be
         * non-null.
         */
        public void bind(OmaniRecords omaniRecords) {
            tv_Employee_name.setText(omaniRecords.employeeName);
            tvMaster.setText(omaniRecords.educationDesc);
            nationalidRTV.setText(omaniRecords.nationalId);
            contractRTV.setText(omaniRecords.contractNo);
            occupationTitleTV.setText(omaniRecords.occupationName);
            occupationContractTV.setText(omaniRecords.contractTypeDesc);
            dateFromRTV.setText(omaniRecords.occupationJoinDate);
            dateToRTV.setText(omaniRecords.resgDate);
            workStatusTV.setText(omaniRecords.employeeStatus);

        }
    }
}
