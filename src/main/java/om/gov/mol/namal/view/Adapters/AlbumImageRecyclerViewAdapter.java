/*
 * Shows an album's photos as images loaded by Picasso from each photo's Path. Tapping a photo
 * opens ImageSlideShowDialogFragment with the whole photo list and the tapped position, so the
 * slideshow can start there. The adapter keeps its own reference to the list for that purpose.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.Photos;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Fragments.ImageSlideShowDialogFragment;

public class AlbumImageRecyclerViewAdapter extends BaseRecyclerAdapter<Photos> {
    private final Context context;
    /**
     * Holds the image view of the row being bound; it is set just before bindData uses it.
     */
    private ImageView albumImage;
    private final List<Photos> photosList;

    public AlbumImageRecyclerViewAdapter(Context _context, List photos, int _itemLayoutID) {
        super(_context, photos, _itemLayoutID);
        context = _context;
        photosList = photos;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The listener captures the position given at bind time. The context must be an
        // AppCompatActivity and the list must be Serializable, or the casts below throw.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("images", (Serializable) photosList);
                bundle.putInt("position", position);

                FragmentTransaction ft = ((AppCompatActivity)context).getSupportFragmentManager().beginTransaction();
                ImageSlideShowDialogFragment fragment   =ImageSlideShowDialogFragment.newInstance();
                fragment.setArguments(bundle);
                fragment.show(ft, "slideshow");
            }
        });
    }

    @Override
    public void onPostBindViewHolder(ViewHolder _holder, Photos _photoItem) {
        albumImage = (ImageView) _holder.itemView.findViewById(R.id.albumImageView);

        bindData(_photoItem.Path);
    }

    private void bindData(String _imagePath) {
        Picasso.get().load(_imagePath).into(albumImage);
    }
}
