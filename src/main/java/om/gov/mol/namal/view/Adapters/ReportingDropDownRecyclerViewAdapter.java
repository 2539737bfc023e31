/*
 * Lists dropdown options in a DropDownBottomSheet, showing each option's Name and, on tap, passing
 * the chosen option's Code, Id and name to the sheet and closing it.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.BaseEntity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.DialogSheets.DropDownBottomSheet;

public class ReportingDropDownRecyclerViewAdapter extends BaseRecyclerAdapter<BaseEntity> {
    private final Context context;
    private final DropDownBottomSheet dropDownBottomSheet;

    public ReportingDropDownRecyclerViewAdapter(DropDownBottomSheet dropDownBottomSheet, Context context, List dropDownDataList, int layoutId) {
        super(context, dropDownDataList, layoutId);
        this.context = context;
        this.dropDownBottomSheet = dropDownBottomSheet;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, final BaseEntity model) {
        holder.setViewText(R.id.dropDownTypeTV, model.Name);
        // The sheet gets the values before it is dismissed, so getData runs while the sheet is
        // still open.
        holder.itemView.setOnClickListener(v -> {
            dropDownBottomSheet.getData(model.Code, model.Id,
                    model.getName());
            dropDownBottomSheet.dismiss();
        });


    }
}
