/*
 * Shows obligation entries as collapsible cards whose hidden section is built in code as label and
 * value pairs. Items are copied into mData, which sets the count and feeds bindData by adapter
 * position. A click on the arrow or the details text flips the item's expanded flag and rebinds
 * just that row. Each bind clears the content section and adds four pairs: labour office,
 * reference number, sponsor identifier and total amount.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.Dashboard.Obligation;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.databinding.DashboardBlacklistItemBinding;

public class DashboardObligationsAdapter extends BaseRecyclerAdapter<Obligation> {

    /**
     * Filled in the constructor; setData appends to it, so repeated calls add rows rather than
     * replace them, and the list passed to the base class is not updated.
     */
    private final List<Obligation> mData = new ArrayList<>();
    private final Activity mActivity;

    public DashboardObligationsAdapter(Activity activity, ArrayList<Obligation> blackListItems) {
        super(activity, blackListItems, R.layout.dashboard_blacklist_item);
        this.mActivity = activity;
        mData.addAll(blackListItems);
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, Obligation item) {
        // The cast holds because onCreateViewHolder only ever creates ObligationViewHolder.
        ObligationViewHolder blackListViewHolder = (ObligationViewHolder) holder;
        blackListViewHolder.bindData();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ObligationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DashboardBlacklistItemBinding binding = DashboardBlacklistItemBinding.inflate(layoutInflater, parent, false);
        return new ObligationViewHolder(binding);
    }

    public void setData(List<Obligation> blackListItems) {
        mData.addAll(blackListItems);
        notifyDataSetChanged();
    }

    public class ObligationViewHolder extends ViewHolder implements View.OnClickListener {

        private final DashboardBlacklistItemBinding binding;

        public ObligationViewHolder(DashboardBlacklistItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Listeners are attached once per holder; the position is read when the click happens.
            itemBinding.expandIcon.setOnClickListener(this);
            itemBinding.tvMoreDetails.setOnClickListener(this);
        }

        public void bindData() {
            Obligation blackListItem = mData.get(getAdapterPosition());
            binding.tvName.setText(blackListItem.obligationReasonName);
            binding.date.setText(blackListItem.obligationDueDate);
            // Visibility is set before the rows are rebuilt, and the rows are rebuilt whether the
            // card is open or closed.
            binding.contentLayout.setVisibility(blackListItem.expanded ? View.VISIBLE : View.GONE);
            binding.tvMoreDetails.setText(blackListItem.expanded ? mActivity.getText(R.string.less_details) : mActivity.getText(R.string.more_details));
            binding.expandIcon.setImageResource(blackListItem.expanded ? R.drawable.dropdown_arrow_up : R.drawable.dropdown_arrow_ic);
            bindOtherParams(blackListItem);
        }

        private void bindOtherParams(Obligation blackListItem) {
            // Clearing is needed because holders are reused; without it each bind would add four
            // more pairs to those already there.
            binding.contentLayout.removeAllViews();
            addProperty(mActivity.getString(R.string.labour_office), blackListItem.labourOffice);
            addProperty(mActivity.getString(R.string.reference_number), blackListItem.referenceNumber);
            addProperty(mActivity.getString(R.string.sponsor_identifier), blackListItem.sponsorIdentifier);
            // The amount is turned into text with String.valueOf, unlike the other three values,
            // which are passed as they are.
            addProperty(mActivity.getString(R.string.total_amount), String.valueOf(blackListItem.totalAmount));
        }

        private void addProperty(String label, String value) {
            // Each property is an outer horizontal row holding one weighted vertical column, so
            // the label sits above its value.
            LinearLayout linearLayout = new LinearLayout(mActivity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // getDimension returns pixels as a float, and the cast drops the fraction.
            params.bottomMargin = (int) mActivity.getResources().getDimension(R.dimen.row_bottom_margin);
            linearLayout.setLayoutParams(params);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout horizontalLayout = createLinearLayout(mActivity);

            // Label and value differ only in font and colour; both use 17 sp.
            TextView labelText = createTextView(mActivity, label, R.font.din_next_lt_arabic_bold, mActivity.getColor(R.color.text_color_home_card), 17);
            TextView valueText = createTextView(mActivity, value, R.font.din_next_lt_arabic_regular, mActivity.getColor(R.color.SelectEntityControlView_subtitle_text_color), 17);

            horizontalLayout.addView(labelText);
            horizontalLayout.addView(valueText);
            linearLayout.addView(horizontalLayout);
            binding.contentLayout.addView(linearLayout);
        }

        private LinearLayout createLinearLayout(Context context) {
            LinearLayout layout = new LinearLayout(context);
            // A width of 0 with weight 1 lets the column take the full width of its horizontal
            // row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            layout.setLayoutParams(layoutParams);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }

        private TextView createTextView(Context context, String text, int fontResId, int textColor, float textSize) {
            // Create TextView components (labels and values)
            TextView textView = new RegularTextView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            textView.setText(text);
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            Typeface typeface = Typeface.DEFAULT; // Default typeface
            // Only a positive resource id replaces Typeface.DEFAULT; every caller here passes a
            // font resource.
            if (fontResId > 0)
                typeface = ResourcesCompat.getFont(context, fontResId);
            textView.setTypeface(typeface);
            textView.setTextColor(textColor);
            // The size is in scaled pixels, so it follows the user's font-size setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            return textView;
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Skips clicks on a holder that has no adapter position, such as a row being removed.
            if (position != RecyclerView.NO_POSITION) {
                mData.get(getAdapterPosition()).expanded = !mData.get(getAdapterPosition()).expanded;
                notifyItemChanged(position);
            }
        }
    }
}
