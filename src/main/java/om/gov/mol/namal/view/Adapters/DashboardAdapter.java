/*
 * Shows blacklist entries as collapsible cards whose open state is the expanded flag on each item.
 * The adapter keeps its own copy of the items in mData, which sets the count and feeds every bind.
 * Each holder reads its item by adapter position. A click on the arrow or the details text flips
 * that item's flag and rebinds only that row.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.Dashboard.BlackListItem;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.DashboardDetailItemBinding;

public class DashboardAdapter extends BaseRecyclerAdapter<BlackListItem> {

    /**
     * Filled in the constructor; setData appends rather than replaces, so e.g. 3 items then
     * setData with 2 gives 5 rows, while the list passed to the base class is not updated.
     */
    private final List<BlackListItem> mData = new ArrayList<>();
    private final Activity mActivity;

    public DashboardAdapter(Activity activity, ArrayList<BlackListItem> blackListItems) {
        super(activity, blackListItems, R.layout.dashboard_detail_item);
        this.mActivity = activity;
        mData.addAll(blackListItems);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, BlackListItem item) {
        // The cast holds because onCreateViewHolder only ever creates BlackListViewHolder.
        BlackListViewHolder blackListViewHolder = (BlackListViewHolder) holder;
        blackListViewHolder.bindData();
    }

    public void setData(List<BlackListItem> blackListItems) {
        mData.addAll(blackListItems);
        notifyDataSetChanged();
    }

    @Override
    public BlackListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DashboardDetailItemBinding binding = DashboardDetailItemBinding.inflate(layoutInflater, parent, false);
        return new BlackListViewHolder(binding);
    }

    public class BlackListViewHolder extends ViewHolder implements View.OnClickListener {

        private final DashboardDetailItemBinding binding;

        public BlackListViewHolder(DashboardDetailItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Listeners are attached once per holder rather than per bind, since onClick reads the
            // position at click time.
            itemBinding.expandIcon.setOnClickListener(this);
            itemBinding.tvMoreDetails.setOnClickListener(this);
        }

        public void bindData() {
            BlackListItem item = mData.get(getAdapterPosition());
            binding.dateBlocked.setText(item.blacklistedDate);
            binding.tvName.setText(item.blacklistReason);
            binding.comment.setText(item.blacklistComment);
            // Content visibility, details text and arrow icon are all derived from the same flag,
            // so they always change together.
            binding.contentLayout.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
            binding.tvMoreDetails.setText(item.expanded ? mActivity.getText(R.string.less_details) : mActivity.getText(R.string.more_details));
            binding.expandIcon.setImageResource(item.expanded ? R.drawable.dropdown_arrow_up : R.drawable.dropdown_arrow_ic);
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
