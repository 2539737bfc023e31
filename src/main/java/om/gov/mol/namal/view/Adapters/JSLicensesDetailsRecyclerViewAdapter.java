/*
 * Fills one licence row per item with its type, issue date and expiry date, each prefixed by a
 * label string. The row reuses view ids named after education fields, so the layout passed in has
 * to contain those ids.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.JSLicenseDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;

public class JSLicensesDetailsRecyclerViewAdapter extends BaseRecyclerAdapter<JSLicenseDetails> {

    private final Context context;

    public JSLicensesDetailsRecyclerViewAdapter(Context context, List arrayList, int itemResource) {
        super(context, arrayList, itemResource);
        this.context = context;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, JSLicenseDetails item) {
        holder.setViewText(R.id.jSEducationLevelTV, context.getResources().getString(R.string.license_type) + " " + item.licenceDescAr);
        String issueDate = "";

        // Each date is rewritten from the timestamp pattern to dd/MM/yyyy with Locale.US, giving
        // Western digits whatever the app language; a null date leaves only the label followed by
        // a space.
        if (item.licenseIssueDate != null) {
            issueDate = CentralOperator.changeStringDateFormat(item.licenseIssueDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", Locale.US);
        }
        String expDate = "";
        if (item.licenceExpireDate != null) {
            expDate = CentralOperator.changeStringDateFormat(item.licenceExpireDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", Locale.US);
        }
        holder.setViewText(R.id.jSSpecilaizationTV, context.getResources().getString(R.string.license_issue_date) + " " + issueDate);
        holder.setViewText(R.id.jSGraduatedYearTV, context.getResources().getString(R.string.license_expier_date) + " " + expDate);
    }
}
