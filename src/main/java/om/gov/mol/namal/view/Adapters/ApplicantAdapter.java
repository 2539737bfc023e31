/*
 * Shows job applicants as expandable cards. setData merges incoming candidates into the list by
 * civil number, keeping each card's expanded state. The holder's bindData fills the fixed fields
 * and rebuilds tagged detail rows inside dynamicLayout. Tapping the arrow or the more-details text
 * flips the candidate's expanded flag and rebinds that row. The action text is wired to an
 * external listener that finds its candidate through the view tag.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.vacancydetail.Candidate;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.databinding.ItemExpandableCardBinding;

public class ApplicantAdapter extends BaseRecyclerAdapter<Candidate> {
    /**
     * The candidate list that setData, clearData and onClick change.
     */
    private final List<Candidate> mData;
    private final Context mContext;
    /**
     * This is read only when a ViewHolderApplicant is constructed, so it must be set before
     * holders are created; later changes do not reach existing holders.
     */
    private View.OnClickListener mOnActionListener;

    public ApplicantAdapter(Context _context, List<Candidate> _vacancyDetailList, int itemLayout) {
        super(_context, _vacancyDetailList, itemLayout);
        this.mData = _vacancyDetailList;
        this.mContext = _context;
    }

    /**
     * The cast holds because onCreateViewHolder creates only ViewHolderApplicant instances.
     */
    @Override
    public void onPostBindViewHolder(ViewHolder _holder, Candidate _vacancyDetailsItem) {
        ((ViewHolderApplicant) _holder).bindData(_vacancyDetailsItem);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpandableCardBinding binding = ItemExpandableCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderApplicant(binding);
    }

    /**
     * Merges newData into mData. A candidate whose civil number is not yet present, ignoring case,
     * is appended. One that matches replaces the old entry only if the two are not equal, and it
     * inherits the old expanded flag so an open card stays open. Example: old [A expanded] and new
     * [A changed, B] give [A changed and expanded, B].
     */
    public void setData(List<Candidate> newData) {
        for (Candidate newItem : newData) {
            if (!containsCandidateId(newItem.civilNo)) {
                mData.add(newItem);
            } else {
                for (int i = 0; i < mData.size(); i++) {
                    Candidate oldItem = mData.get(i);

                    if (oldItem.civilNo.equalsIgnoreCase(newItem.civilNo)) {
                        if (!oldItem.equals(newItem)) {
                            newItem.expanded = oldItem.expanded;
                            mData.set(i, newItem);
                        }
                        // Civil numbers are treated as unique, so the scan stops at the first
                        // match.
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Every stored candidate must have a non-null civilNo, since equalsIgnoreCase is called on it.
     */
    private boolean containsCandidateId(String civilNo) {
        for (Candidate candidate : mData) {
            if (candidate.civilNo.equalsIgnoreCase(civilNo)) {
                return true;
            }
        }
        return false;
    }

    public void setOnTakeActionListener(View.OnClickListener listener) {
        mOnActionListener = listener;
    }

    /**
     * Empties the list without notifying the adapter; the next setData call ends with
     * notifyDataSetChanged.
     */
    public void clearData() {
        mData.clear();
    }


    public class ViewHolderApplicant extends ViewHolder implements View.OnClickListener {
        private final ItemExpandableCardBinding binding;

        public ViewHolderApplicant(ItemExpandableCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.expandIcon.setOnClickListener(this);
            this.binding.tvMoreDetails.setOnClickListener(this);
            this.binding.tvAction.setOnClickListener(mOnActionListener);
        }

        public void bindData(Candidate item) {
            // An interview flag of S hides the action but keeps its space, since an INVISIBLE view
            // still takes part in layout.
            if (!TextUtils.isEmpty(item.interviewFlag) && item.interviewFlag.equalsIgnoreCase("S")) {
                binding.tvAction.setVisibility(View.INVISIBLE);
            } else {
                binding.tvAction.setVisibility(View.VISIBLE);
            }

            // Set tag for identifying which element was clicked
            binding.tvAction.setTag(item);

            // Set values
            binding.tvName.setText(item.fullName);
            binding.education.setText(item.educationDesc);
            // Exactly -99 selects the not-attached text; any other value selects attached.
            binding.cvAttached.setText(item.showJsCV == -99 ? mContext.getText(R.string.cv_not_attached) :
                    mContext.getText(R.string.cv_attached));

            // Visibility
            binding.contentLayout.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
            binding.tvMoreDetails.setText(item.expanded ? mContext.getText(R.string.less_details) :
                    mContext.getText(R.string.more_details));

            // The experience rows show only when years plus months is positive; for example, 0
            // years and 3 months shows them.
            binding.hasExpTextView.setVisibility(item.expYear + item.expMonth > 0 ? View.VISIBLE : View.GONE);
            binding.expLinearLayout.setVisibility(item.expYear + item.expMonth > 0 ? View.VISIBLE : View.GONE);

            // When the interface is Arabic, the vertical label is rotated the other way and the
            // experience row is mirrored horizontally.
            binding.hasExpTextView.setRotation(CentralOperator.isArabic ? 270 : -270);
            binding.expLinearLayout.setScaleX(CentralOperator.isArabic ? -1 : 1);

            binding.expandIcon.setImageResource(item.expanded ? R.drawable.dropdown_arrow_up : R.drawable.dropdown_arrow_ic);

            if (TextUtils.isEmpty(item.rejectionReason)) {
                binding.rejectionRaason.setVisibility(View.GONE);
            } else {
                binding.rejectionRaason.setVisibility(View.VISIBLE);
                String rejectedText = mContext.getString(R.string.rejected) + " / " + item.rejectionReason;
                binding.rejectionRaason.setText(rejectedText);
            }
            bindDynamicParams(item);
        }

        /**
         * Holders are recycled, so each tagged row is removed before it may be added again; this
         * keeps at most one row per tag in dynamicLayout.
         */
        private void bindDynamicParams(Candidate item) {
            binding.dynamicLayout.removeView(binding.dynamicLayout.findViewWithTag("tvGraduation"));
            if (item.graduationPlace != null) {
                final String details = item.graduationPlace;
                RegularTextView view = createHighlightedTextView(mContext.getString(R.string.graduation), details);
                view.setTag("tvGraduation");
                binding.dynamicLayout.addView(view);
            } else binding.dynamicLayout.removeView(binding.dynamicLayout.findViewWithTag("tvGraduation"));

            binding.dynamicLayout.removeView(binding.dynamicLayout.findViewWithTag("tvInterview"));
            if (item.interviewDate != null) {
                // Only the date part before the first T is shown.
                final String details = item.interviewDate.split("T")[0];
                RegularTextView view = createHighlightedTextView(mContext.getString(R.string.date_of_candidacy), details);
                view.setTag("tvInterview");
                binding.dynamicLayout.addView(view);
            } else binding.dynamicLayout.removeView(binding.dynamicLayout.findViewWithTag("tvInterview"));

            Double expYear = item.expYear;
            String year;
            // Example: 2.0 passes the whole-number test and prints as 2, while 2.5 prints through
            // toString as 2.5.
            if (expYear % 1 == 0)   // =2 (No decimal digits)
                year = String.format(Locale.US, "%.0f", expYear); //Whole number
            else
                year = expYear.toString(); //Fraction number

            RegularTextView expView = createHighlightedTextView(mContext.getString(R.string.experience), year);
            expView.setTag("tvExp");
            // The experience row is always added, even when expYear is zero.
            binding.dynamicLayout.removeView(binding.dynamicLayout.findViewWithTag("tvExp"));
            binding.dynamicLayout.addView(expView);

            binding.dynamicLayout.removeView(binding.dynamicLayout.findViewWithTag("tvAddr"));

            final String address;
            // The address falls back in order: region plus wilayat joined by a space, then region
            // alone, then the free address. The wilayat is ignored when there is no region.
            if (item.regionDesc != null && item.wilayatDesc != null) {
                address = item.regionDesc + " " + item.wilayatDesc;
            } else if (item.regionDesc != null) {
                address = item.regionDesc;
            } else if (item.address != null) {
                address = item.address;
            } else {
                address = null;
            }

            if (!TextUtils.isEmpty(address)) {
                RegularTextView addressView = createHighlightedTextView(mContext.getString(R.string.apl_location), address);
                addressView.setTag("tvAddr");
                binding.dynamicLayout.addView(addressView);
            } else {
                binding.dynamicLayout.removeView(binding.dynamicLayout.findViewWithTag("tvAddr"));
            }
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION occurs while the item is being removed or a layout is pending, so the
            // click is dropped.
            int currentPosition = getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                // Flipping the flag and notifying only this item rebinds it, so bindData redraws
                // content visibility, label text and arrow icon.
                mData.get(getAdapterPosition()).expanded = !mData.get(getAdapterPosition()).expanded;
                notifyItemChanged(currentPosition);
            }
        }

        /**
         * Builds a text view reading title, a space and content, with the title bold and in the
         * bold text color.
         */
        private RegularTextView createHighlightedTextView(String title, String content) {
            RegularTextView textView = new RegularTextView(mContext);
            SpannableStringBuilder style = new SpannableStringBuilder(title);
            style.append(" ");
            style.append(content);
            int indexOfTitle = title.length();

            style.setSpan(new StyleSpan(Typeface.BOLD), 0, indexOfTitle,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.color_text_bold)), 0,
                    indexOfTitle, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Convert our 16dp to pixels
            int fontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    mContext.getResources().getDisplayMetrics());
            // Scales all the text so its size is 16dp whatever the view's default. At density 3,
            // 16dp is 48px; with a 42px default the factor is 48/42, about 1.14.
            style.setSpan(new RelativeSizeSpan(fontSize / textView.getTextSize()), 0,
                    style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(style);

            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The bottom margin reuses the same 16dp pixel value to space the stacked rows.
            params.setMargins(0, 0, 0, fontSize); // left, top, right, bottom
            textView.setLayoutParams(params);

            return textView;
        }
    }
}
