/*
 * Shows a list of home cards in a RecyclerView, each row inflated from a view-binding layout with
 * a title, an image and a background tint that marks whether the card is selected. Taps are
 * forwarded by position to an OnAdapterItemClickListener. setSelected changes the selected flags
 * in the list and reports the chosen card to a SelectedCategoryListener.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import om.gov.mol.namal.Models.Request.HomeCard;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.CardHomeLayoutBinding;
import om.gov.mol.namal.interfaces.OnAdapterItemClickListener;

public class HomeCardsAdapter extends RecyclerView.Adapter<HomeCardsAdapter.ViewHolder> {

    /**
     * The list is held, not copied, so selection flags set here are seen by whoever passed it in,
     * and its size drives getItemCount.
     */
    private final List<HomeCard> homeCards;
    private SelectedCategoryListener mSelectedCategoryListener;
    private OnAdapterItemClickListener onAdapterItemClickListener;

    public void setOnItemClickListener(OnAdapterItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    public HomeCardsAdapter(List<HomeCard> homeCards) {
        this.homeCards = homeCards;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(CardHomeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(homeCards.get(position));
        // The listener gets the position as it was at bind time; setOnItemClickListener has to be
        // called before any row is tapped, because the call goes straight to the field.
        holder.itemView.setOnClickListener(v -> onAdapterItemClickListener.onAdapterItemClickListener(position));
    }



    @Override
    public int getItemCount() {
        return homeCards.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final CardHomeLayoutBinding binding;

        ViewHolder(CardHomeLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        void bind(HomeCard card) {
            binding.tvServiceName.setText(card.getTitle());
            binding.ivService.setImageResource(card.getImage());

            Context context = binding.getRoot().getContext();
            // Selected cards get the active tint and every other card gets the default thumb
            // colour, so a recycled row always has its tint reset.
            if (card.isSelected()) {
                ViewCompat.setBackgroundTintList(binding.parent, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_get_active_home)));
            } else {
                ViewCompat.setBackgroundTintList(binding.parent, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.rsbColorThumbDefault)));

            }
        }
    }

    /**
     * Clears every card's flag before setting the one at position, so at most one card stays
     * selected; position must be a valid index into the list. Row tints follow on each row's next
     * bind.
     */
    public void setSelected(int position) {
        if (homeCards != null) {
            for (HomeCard homeCard : homeCards){
                homeCard.setSelected(false);
            }
            homeCards.get(position).setSelected(true);
            if (mSelectedCategoryListener != null) {
                mSelectedCategoryListener.onSelectedCategory(homeCards.get(position));
            }

        }
    }

    public interface SelectedCategoryListener {
        void onSelectedCategory(HomeCard homeCard);
    }

    public void setmSelectedCategoryListener(SelectedCategoryListener mSelectedCategoryListener) {
        this.mSelectedCategoryListener = mSelectedCategoryListener;
    }
}
