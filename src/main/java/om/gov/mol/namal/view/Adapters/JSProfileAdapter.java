/*
 * Lists job-seeker profiles, each row bound through JsProfileItemBinding with name, education,
 * graduation details, location and a gender-based default avatar, and reports a tapped row's
 * profile to a JSProfileClickListener. onCreateViewHolder creates the inner binding holder and
 * onPostBindViewHolder casts back to it, so the two must stay in step. The hosting
 * JSProfilesActivity is both the context given to the base adapter and the click listener. setData
 * appends to mDataList and clearData empties it.
 */
package om.gov.mol.namal.view.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Models.Response.jsprofile.JSProfile;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.JsProfileItemBinding;
import om.gov.mol.namal.view.Activities.JSProfilesActivity;

public class JSProfileAdapter extends BaseRecyclerAdapter<JSProfile> {

    private final JSProfileClickListener mJsProfileClickListener;

    public interface JSProfileClickListener {
        /**
         * On view more.
         *
         * @param jsProfile the js profile
         */
        void onViewMore(JSProfile jsProfile);
    }

    public JSProfileAdapter(@NonNull List<JSProfile> items, JSProfilesActivity jsProfileClickListener) {
        super(jsProfileClickListener, items, R.layout.js_profile_item);
        mJsProfileClickListener = jsProfileClickListener;
    }

    @Override
    public void onPostBindViewHolder(om.gov.mol.namal.Base.ViewHolder holder, JSProfile item) {
        onBindData(((ViewHolder) holder), item);
    }

    public void onBindData(@NonNull ViewHolder holder, JSProfile item) {
        holder.bind(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(JsProfileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Appends rather than replaces, so a caller wanting fresh results calls clearData first; both
     * methods redraw the whole list.
     */
    public void setData(List<JSProfile> items) {
        mDataList.addAll(items);
        notifyDataSetChanged();
    }
    public void clearData() {
        mDataList.clear();
        notifyDataSetChanged();
    }
    class ViewHolder extends om.gov.mol.namal.Base.ViewHolder implements View.OnClickListener {
        private final JsProfileItemBinding binding;

        ViewHolder(JsProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(JSProfile jsProfile) {
            binding.tvName.setText(jsProfile.empName);
            binding.education.setText(jsProfile.educationDesc);
            binding.tvGrad.setText(jsProfile.graduationDetails);
            binding.address.setText(jsProfile.location);
            binding.getRoot().setOnClickListener(this);
            // Only the code M picks the male icon; any other code, including an empty one, gets
            // the female icon. Each drawable is also its own placeholder.
            if (jsProfile.genderCode.equals("M")) {
                Picasso.get()
                        .load(R.drawable.profile_ic)
                        .placeholder(R.drawable.profile_ic)
                        .into(binding.profilePic);
            }else {
                Picasso.get()
                        .load(R.drawable.female_profile_ic)
                        .placeholder(R.drawable.female_profile_ic)
                        .into(binding.profilePic);
            }
        }


        @Override
        public void onClick(View v) {
            // Looks the profile up at the holder's current adapter position at tap time, and
            // ignores taps while the row has no position, such as during removal.
            if (mJsProfileClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mJsProfileClickListener.onViewMore(mDataList.get(getAdapterPosition()));
            }
        }
    }

}
