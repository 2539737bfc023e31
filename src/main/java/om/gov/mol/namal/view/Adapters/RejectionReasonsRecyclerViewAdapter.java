/*
 * Lists rejection reasons in a bottom sheet, one row per Region entry, each showing that entry's
 * Description. Tapping a row passes the entry's Id, narrowed to int, and its Description to a
 * static method of PullingOutFromVacancyViewModel. It then dismisses the sheet that owns this
 * adapter.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.Region;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.DialogSheets.RejectionReasonsBottomSheet;
import om.gov.mol.namal.viewModel.PullingOutFromVacancyViewModel;

public class RejectionReasonsRecyclerViewAdapter extends BaseRecyclerAdapter<Region> {
    /**
     * The sheet holding this list, kept so that a tap on a row can close it.
     */
    private final RejectionReasonsBottomSheet rejectionReasonsBottomSheet;

    public RejectionReasonsRecyclerViewAdapter(RejectionReasonsBottomSheet rejectionReasonsBottomSheet, Context context, List<Region> region, int rejectionMessageReasons) {
        super(context, region, rejectionMessageReasons);
        this.rejectionReasonsBottomSheet = rejectionReasonsBottomSheet;
        
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, final Region region) {
        // The description goes into a view with the educationLevelDescTV ID, which the layout
        // given to the constructor must contain.
        holder.setViewText(R.id.educationLevelDescTV,region.Description);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is handed over first and the sheet is closed afterwards, both in the
                // same click.
                PullingOutFromVacancyViewModel.getRejectionReasonsDetails((int)region.Id, region.Description);
                rejectionReasonsBottomSheet.dismiss();
            }
        });
    }
}
