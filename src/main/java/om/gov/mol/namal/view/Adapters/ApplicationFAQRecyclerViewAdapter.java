/*
 * Lists FAQ entries, choosing the Arabic or English question and answer by
 * CentralOperator.isArabic and rendering both from HTML.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.text.Html;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.ApplicationFAQ;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;

public class ApplicationFAQRecyclerViewAdapter extends BaseRecyclerAdapter<ApplicationFAQ> {

    public ApplicationFAQRecyclerViewAdapter(Context context, List<ApplicationFAQ> applicationFAQList, int itemLayoutID) {
        super(context, applicationFAQList, itemLayoutID);
    }

    @Override
    public void onPostBindViewHolder(ViewHolder _holder, ApplicationFAQ _applicantFAQItem) {
        // The question is prefixed with its Id and a space. Concatenating the Spanned into a
        // String keeps only its text, so the question is shown without HTML styling while the
        // answer keeps it.
        _holder.setViewText(R.id.appFAQQuestionTextView, String.valueOf(_applicantFAQItem.Id) + " " + Html.fromHtml(CentralOperator.isArabic ? _applicantFAQItem.QuestionAR : _applicantFAQItem.QuestionEN));
        _holder.setViewText(R.id.appFAQAnswerTextView, Html.fromHtml((CentralOperator.isArabic ? _applicantFAQItem.AnswerAR : _applicantFAQItem.AnswerEN)));
    }
}
