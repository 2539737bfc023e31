/*
 * Shows DetailCard items as cards, each with a background drawable, an icon and a title. Its own
 * VacancyViewHolder inflates ItemHorizontalCardBinding instead of the layoutId layout. The adapter
 * keeps its own detailCards reference, which getItemCount and click handling read and setData
 * replaces. Taps are forwarded to an optional listener with the card at the tapped position.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.vacancydetail.DetailCard;
import om.gov.mol.namal.Models.Response.vacancydetail.VacancyDetailCardHolder;
import om.gov.mol.namal.databinding.ItemHorizontalCardBinding;

public class VacancyDetailAdapter extends BaseRecyclerAdapter<DetailCard> {

    private List<DetailCard> detailCards;
    private final Context mActivity;
    private OnCardDetailClickListener mListener;

    public VacancyDetailAdapter(Context context, List<DetailCard> data, int layoutId) {
        super(context, data, layoutId);
        this.detailCards = data;
        mActivity = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHorizontalCardBinding binding = ItemHorizontalCardBinding.inflate(inflater, parent, false);
        return new VacancyViewHolder(binding, mActivity);
    }

    /**
     * Swaps in the holder's list and rebinds every row; the list is used as given, not copied.
     */
    public void setData(VacancyDetailCardHolder data) {
        this.detailCards = data.detailCards;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return detailCards != null ? detailCards.size() : 0;
    }

    /**
     * The cast holds because onCreateViewHolder always builds a VacancyViewHolder.
     */
    @Override
    public void onPostBindViewHolder(ViewHolder viewHolder, DetailCard response) {
        ((VacancyViewHolder) viewHolder).bind(response);
    }

    public class VacancyViewHolder extends ViewHolder implements View.OnClickListener {
        private final ItemHorizontalCardBinding binding;
        private final Context mActivity;

        public VacancyViewHolder(@NonNull ItemHorizontalCardBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            mActivity = context;
            // The click listener is attached once, when the holder is created, and the position is
            // looked up at click time, so recycled holders need no rebinding of the listener.
            binding.parentView.setOnClickListener(this);
        }

        public void bind(DetailCard detailCard) {
            // background and icon are drawable resource ids, resolved here against the stored
            // context.
            Drawable background = ContextCompat.getDrawable(mActivity, detailCard.background);
            binding.contentBg.setBackground(background);
            binding.icon.setImageResource(detailCard.icon);
            binding.horizontalTextView.setText(detailCard.title);
            // The tag records the position at bind time; onClick reads getAdapterPosition instead,
            // so the tag is not what decides which card is reported.
            binding.parentView.setTag(getAdapterPosition());
        }

        @Override
        public void onClick(View v) {
            // Without a listener, taps are ignored.
            if (mListener != null)
                mListener.onDetailCardClicked(
                        detailCards.get(getAdapterPosition())
                );
        }
    }

    public void setOnCardDetailClickListener(OnCardDetailClickListener listener) {
        this.mListener = listener;
    }

    public interface OnCardDetailClickListener {
        void onDetailCardClicked(DetailCard detailCard);
    }
}
