/*
 * Shows candidate vacancy records as expandable cards, where a toggle leaves at most one card
 * open. onCreateViewHolder inflates the generated binding. The base adapter's bind path then calls
 * onPostBindViewHolder, which passes the record to ViewHolder.bind to fill the text fields and
 * attach click handlers. Those handlers capture the row position at bind time. Tapping the details
 * text or arrow flips isExpanded flags on the shared list, rebinds every row and scrolls the
 * opened card into full view. The view-more link passes the record to the listener given to the
 * four-argument constructor.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Models.Response.CandidateVacancy;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.CandidateAppLayoutBinding;

public class CandidateVacanciesAdapter extends BaseRecyclerAdapter<CandidateVacancy> {

    private Context mContext;
    /**
     * Same list handed to the base class; expansion flags are read and written through it, and its
     * size is the item count.
     */
    private List<CandidateVacancy> candidateVacancies;
    private CandidateVacancyClickListener mCandidateCallback;
    /**
     * Used only to scroll the toggled card into view after a rebind.
     */
    private RecyclerView mRecyclerView;

    /**
     * Sets none of this class's own fields, so counting, binding and clicks need the other
     * constructor or setData, which sets only the list.
     */
    public CandidateVacanciesAdapter(Context context, List<CandidateVacancy> items, int layoutResourceId) {
        super(context, items, layoutResourceId);
    }

    @Override
    public void onPostBindViewHolder(om.gov.mol.namal.Base.ViewHolder holder, CandidateVacancy item) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        onBindData((ViewHolder) holder, item);
    }

    /**
     * Looks the record up by the position captured at bind time, so it relies on the list not
     * changing between that bind and the click.
     */
    private void onViewMoreListener(int adapterPosition) {
        CandidateVacancy candidateVacancy = candidateVacancies.get(adapterPosition);
        mCandidateCallback.onViewMore(candidateVacancy);
    }

    public void onBindData(CandidateVacanciesAdapter.ViewHolder holder, CandidateVacancy candidateVacancy) {
        holder.bind(candidateVacancy, mContext);
    }

    @Override
    public CandidateVacanciesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CandidateAppLayoutBinding binding = CandidateAppLayoutBinding.inflate(layoutInflater, parent, false);
        return new CandidateVacanciesAdapter.ViewHolder(binding);
    }

    class ViewHolder extends om.gov.mol.namal.Base.ViewHolder {
        private final CandidateAppLayoutBinding binding;

        ViewHolder(CandidateAppLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CandidateVacancy vacancy, Context context) {
            // Numbers are joined to an empty string to make text; passing an int directly to
            // setText would be read as a string resource id.
            binding.tvApplied.setText("" + vacancy.TotalApplied);
            binding.tvOccupation.setText(vacancy.OccupationDesc);
            binding.tvRejected.setText("" + vacancy.RejectedTotal);
            binding.tvReferenceNumber.setText(vacancy.getReferenceNumber());
            binding.tvVacancyDate.setText(vacancy.VacancyCreatedDate);
            binding.tvWorkLocation.setText(vacancy.WorkLocation);
            binding.tvVacancySource.setText(vacancy.VacancyRegModeDesc);
            binding.tvVacancyNumber.setText(vacancy.getVacancyNumber());
            binding.tvHealthStatus.setText(vacancy.HealthStatusDesc);
            binding.tvDisabilityType.setText(vacancy.DisabilityTypesDesc);
            // A both-gender count of 0 means separate counts are shown, e.g. 2 males and 3 females
            // give "2 <male> | 3 <female>."; any other value shows just that count.
            binding.tvGender.setText((vacancy.VacancyRequiredBothGender == 0) ?
                    vacancy.VacancyRequiredMale + " " + context.getResources().getString(R.string.male) + " | "
                            + vacancy.VacancyRequiredFemale + " " + context.getResources().getString(R.string.female) + "." :
                    String.valueOf(vacancy.VacancyRequiredBothGender));
            // Captured once per bind; after a toggle every row is rebound, which refreshes the
            // captured positions.
            int adapterPosition = getAdapterPosition();
            binding.tvMoreDetails.setOnClickListener(view -> onClickListener(adapterPosition));
            binding.ivMoreDetails.setOnClickListener(view -> onClickListener(adapterPosition));
            binding.viewMore.setOnClickListener(view -> onViewMoreListener(adapterPosition));
            // Expanded state is kept on the record, not on the holder, so a recycled holder shows
            // the state of the record it now binds.
            showAllDetails(candidateVacancies.get(adapterPosition).isExpanded);
        }

        /**
         * The arrow is rotated 180 degrees for the open state and back to 0 when closed.
         */
        void showAllDetails(boolean expanded) {
            if (expanded) {
                binding.clHiddenItems.setVisibility(View.VISIBLE);
                binding.tvMoreDetails.setText(R.string.less_details);
                binding.ivMoreDetails.setRotation(180);
            } else {
                binding.clHiddenItems.setVisibility(View.GONE);
                binding.tvMoreDetails.setText(R.string.more_details);
                binding.ivMoreDetails.setRotation(0);
            }
        }
    }

    public CandidateVacanciesAdapter(List<CandidateVacancy> candidateVacancies, Context mContext, RecyclerView mRecyclerView,
                                     CandidateVacancyClickListener mCandidateCallback) {
        super(mContext, candidateVacancies, R.layout.candidate_app_layout);
        this.candidateVacancies = candidateVacancies;
        this.mContext = mContext;
        this.mRecyclerView = mRecyclerView;
        this.mCandidateCallback = mCandidateCallback;
    }

    private void onClickListener(int adapterPosition) {
        // The old flag is read before the loop clears every flag; without this copy the tapped
        // card would always open. E.g. tapping an open card reads true, clears all, then sets it
        // false, so all cards end closed.
        boolean isExpanded = candidateVacancies.get(adapterPosition).isExpanded;
        CandidateVacancy candidateVacancy = candidateVacancies.get(adapterPosition);

        Iterator<CandidateVacancy> iterator = candidateVacancies.iterator();
        while (iterator.hasNext()) {
            CandidateVacancy vacancy = iterator.next();
            vacancy.isExpanded = false;
        }
        candidateVacancy.isExpanded = !isExpanded;
        // Every row is notified because the card that was open before may be at any position.
        notifyItemRangeChanged(0, candidateVacancies.size());
        scrollToItemCompletelyVisible(mRecyclerView, adapterPosition);
    }

    public void scrollToItemCompletelyVisible(RecyclerView recyclerView, int position) {
        // Assumes a LinearLayoutManager; any other manager type throws ClassCastException here,
        // and no manager makes the method return without scrolling.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        // Find the first and last visible item positions
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        // Check if the position is within the visible range
        if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
            // Get the view of the target position
            View targetView = layoutManager.findViewByPosition(position);
            if (targetView != null) {
                int parentTop = recyclerView.getPaddingTop();
                int parentBottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                int childTop = targetView.getTop();
                int childBottom = targetView.getBottom();
                int childHeight = childBottom - childTop;
                int parentHeight = parentBottom - parentTop;

                // If the child is too big or cut off at the top, adjust scrolling
                if (childHeight > parentHeight || childTop < parentTop) {
                    recyclerView.smoothScrollBy(0, childTop - parentTop);
                } else if (childBottom > parentBottom) {
                    // Cut off at the bottom, scroll up so the whole card is shown
                    recyclerView.smoothScrollBy(0, childBottom - parentBottom);
                }
            }
        } else {
            // Off-screen positions jump without animation, and the card is not adjusted if it
            // lands only partly visible.
            recyclerView.scrollToPosition(position); // Scroll to make it visible
        }
    }

    /**
     * Receives the tapped record when a card's view-more link is clicked.
     */
    public interface CandidateVacancyClickListener {
        void onViewMore(CandidateVacancy model);
    }

    /**
     * Replaces the list here and in the base class, which binds the rows from its own reference.
     * No change is notified, so callers must refresh.
     */
    public void setData(List<CandidateVacancy> candidateVacancies) {
        this.candidateVacancies = candidateVacancies;
        mDataList = candidateVacancies;
    }

    @Override
    public int getItemCount() {
        // Counts this class's list rather than the base class's, so setData must keep both
        // references pointing at the same list.
        return candidateVacancies.size();
    }
}
