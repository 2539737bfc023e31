/*
 * Fills one work-experience row per item: occupation, sponsor, start and end dates rewritten
 * through CentralOperator, and the total time as whole years and months with localized unit words.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.JSExperienceDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;

public class JSExperienceDetailsRecyclerViewAdapter extends BaseRecyclerAdapter<JSExperienceDetails> {

    private final Context context;

    public JSExperienceDetailsRecyclerViewAdapter(Context context, List arrayList, int itemResource) {
        super(context, arrayList, itemResource);
        this.context = context;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, JSExperienceDetails item) {
        // An empty occupation falls back to the not-specified string; the description itself must
        // be non-null because isEmpty is called on it.
        holder.setViewText(R.id.jSOccupationTV, item.occupationDesc.isEmpty() ? context.getString(R.string.occupation_not_spacify) : item.occupationDesc);
        holder.setViewText(R.id.jSSponsorNameTV, item.sponsorName);
        String starDate = "";
        String endDate = "";
        // A null date is left as empty text; any other is passed with the timestamp input pattern,
        // a dd-MM-yyyy output pattern and the current configuration locale.
        if (item.startDate != null) {
            starDate = CentralOperator.changeStringDateFormat(item.startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", context.getResources().getConfiguration().locale);
        }
        if (item.endDate != null) {
            endDate = CentralOperator.changeStringDateFormat(item.endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", context.getResources().getConfiguration().locale);
        }

        holder.setViewText(R.id.jSSelectedDateTV, starDate);
        holder.setViewText(R.id.jSTerminatedDateTV, endDate);
        // Both counts are cast to int, so 3.0 years and 4.0 months read as "3 <year> / 4
        // <months>".
        holder.setViewText(R.id.jSTotalExperienceTV, ((int) item.expYear) + " " + context.getResources().getString(R.string.year) + " / " + ((int) item.expMonth) + " " + context.getResources().getString(R.string.months));
    }
}
