/*
 * Fills each training row with the Arabic course and training-type descriptions and a from-to
 * range.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.JSTrainingDetails;
import om.gov.mol.namal.R;

public class JSTrainingDetailsRecyclerViewAdapter extends BaseRecyclerAdapter<JSTrainingDetails> {

    public JSTrainingDetailsRecyclerViewAdapter(Context context, List arrayList, int itemResource) {
        super(context, arrayList, itemResource);
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, JSTrainingDetails item) {
        holder.setViewText(R.id.jSTrainingTitleTV, item.trainingCourseDescAr);
        holder.setViewText(R.id.jSTrainingTypeTV, item.trainingDescAr);
        // The two values are joined as they are with a hyphen, with no date parsing; a null field
        // shows as the text null, as Java string concatenation renders it.
        holder.setViewText(R.id.jSTrainingStartedDateTV, item.trainingFrom + "-" + item.trainingTo);
    }
}
