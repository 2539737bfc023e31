/*
 * Fills one education row per item with the Arabic level and specialization descriptions and the
 * graduation value.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.JSEducationDetails;
import om.gov.mol.namal.R;

public class JSEducationDetailsRecyclerViewAdapter extends BaseRecyclerAdapter<JSEducationDetails> {

    public JSEducationDetailsRecyclerViewAdapter(Context context, List arrayList, int itemResource) {
        super(context, arrayList, itemResource);
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, JSEducationDetails item) {
        holder.setViewText(R.id.jSEducationLevelTV, item.educationdDescAr);
        holder.setViewText(R.id.jSSpecilaizationTV, item.specializationDescAr);
        // The cast to int drops any fraction, so a numeric value of 12.0 shows as 12 rather than
        // 12.0.
        holder.setViewText(R.id.jSGraduatedYearTV, String.valueOf((int) item.graduationDate));
    }
}
