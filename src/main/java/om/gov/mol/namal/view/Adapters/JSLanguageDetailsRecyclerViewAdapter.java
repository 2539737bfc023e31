/*
 * Fills each language row with just the item's Arabic language description, in the layout resource
 * the caller passes to the base adapter.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.JSLanguageDetails;
import om.gov.mol.namal.R;

public class JSLanguageDetailsRecyclerViewAdapter extends BaseRecyclerAdapter<JSLanguageDetails> {

    public JSLanguageDetailsRecyclerViewAdapter(Context context, List arrayList, int itemResource) {
        super(context, arrayList, itemResource);
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, JSLanguageDetails item) {
        holder.setViewText(R.id.languageNameTV, item.languageDescAr);
    }
}
