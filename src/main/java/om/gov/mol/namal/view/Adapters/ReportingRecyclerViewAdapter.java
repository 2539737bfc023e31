/*
 * Shows each report's description in a list row and opens a report screen when the row is tapped.
 * The screen gets the report's name, id and filter flag as extras. Rows with id 12 or 21 open
 * ReportingFilterActivity, and every other id opens PdfReportsActivity.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.ReportList;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.PdfReportsActivity;
import om.gov.mol.namal.view.Activities.ReportingFilterActivity;

public class ReportingRecyclerViewAdapter extends BaseRecyclerAdapter<ReportList> {
    /**
     * Kept so the click listener can start activities after binding has returned.
     */
    private final Context context;

    public ReportingRecyclerViewAdapter(Context context, List<ReportList> list, int itemLayout) {
        super(context, list, itemLayout);
        this.context = context;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, ReportList reportList) {
        holder.setViewText(R.id.reportNameTV, reportList.description);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these two ids go to the filter screen. For example, id 12 opens
                // ReportingFilterActivity and id 5 opens PdfReportsActivity. Both branches put the
                // same three extra keys, so either screen reads "ReportName", "ReportId" and
                // "HasFilter" the same way.
                if (reportList.id == 12 || reportList.id == 21) {
                    context.startActivity(new Intent(context, ReportingFilterActivity.class).
                            putExtra("ReportName", reportList.description).
                            putExtra("ReportId", reportList.id).putExtra("HasFilter", reportList.hasFilter));
                } else {
                    context.startActivity(new Intent(context, PdfReportsActivity.class).
                            putExtra("ReportName", reportList.description).
                            putExtra("ReportId", reportList.id).putExtra("HasFilter", reportList.hasFilter));
                }
            }
        });
    }

}
