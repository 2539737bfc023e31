/*
 * Shows the specializations selected for one service. Tapping a row deletes that entry from the
 * local database, keyed by serviceName and the specialization code, and removes it from the list.
 * It then passes the updated list to the registered listener and redraws the whole list.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.R;

public class SelectedSpecializationRecyclerViewAdapter extends BaseRecyclerAdapter<Specialization> {

    /**
     * Keeps the list handed to the constructor so a tapped row can be removed from it by position.
     */
    private final List<Specialization> dataList;
    private final LocalDatabaseHelper localDatabaseHelper;
    private SelectionUpdateListener mSelectionListener;
    private String serviceName;

    public SelectedSpecializationRecyclerViewAdapter(Context context, List list, int itemLayout, String ServiceName) {
        super(context, list, itemLayout);
        this.dataList = list;
        localDatabaseHelper = new LocalDatabaseHelper(context);
        this.serviceName = ServiceName;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, Specialization specialization) {

        holder.setViewText(R.id.specItemTitleTV, specialization.Description);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                localDatabaseHelper.deleteEntry(serviceName, specialization.Code);
                // The position is read when the tap happens, so it reflects the row's current
                // place after earlier removals. The database entry has already been deleted by
                // code at this point.
                dataList.remove(holder.getAdapterPosition());
                if (mSelectionListener != null) {
                    mSelectionListener.onUpdate(dataList);
                }
                // Runs after the listener call, so the listener sees the list already shortened by
                // one item.
                notifyDataSetChanged();

            }
        });
    }

    /**
     * Only one listener is kept. A new call replaces the old one, and null stops the updates.
     */
    public void setOnFeedbackListener(SelectedSpecializationRecyclerViewAdapter.SelectionUpdateListener listener) {
        mSelectionListener = listener;
    }

    public interface SelectionUpdateListener {
        void onUpdate(List<Specialization> mList);
    }


}
