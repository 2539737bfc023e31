/*
 * Shows photo albums as tiles with a title and a cover image, and opens an album's photos in a
 * bottom sheet when its tile is tapped. The base adapter calls onPostBindViewHolder for each row.
 * That method first looks up the row's views into shared fields and then calls bindData, which
 * reads those fields, so the lookup must come first. The row's loading indicator is hidden once
 * Picasso finishes with the cover, whether it loads or fails.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.Albums;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.DialogSheets.PhotosBottomSheetDialog;

public class PhotoGalleryRecyclerViewAdapter extends BaseRecyclerAdapter<Albums> {
    /**
     * These view fields refer only to the most recently bound row and are reassigned on every
     * bind.
     */
    private TextView photoTitleTextview;
    private ImageView photoImageView;
    private final Context context;
    private AVLoadingIndicatorView aVLoadingIndicatorView;

    public PhotoGalleryRecyclerViewAdapter(Context context, List<Albums> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder viewHolder, final Albums albums) {
        photoTitleTextview = viewHolder.itemView.findViewById(R.id.photoTitleTextView);
        photoImageView = viewHolder.itemView.findViewById(R.id.photoImageView);
        aVLoadingIndicatorView = viewHolder.itemView.findViewById(R.id.AVLoadingIndicatorView);

        bindData(albums.Name, albums.Cover_Photo_Path);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album id is narrowed to int for the dialog, and the show call below needs
                // context to be a FragmentActivity or the cast throws.
                PhotosBottomSheetDialog photosBottomSheetDialog = new PhotosBottomSheetDialog(context, (int)albums.AlbumId);
                photosBottomSheetDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "Dialog");
            }
        });

    }

    private void bindData(String name, String coverPhotoLocation) {
        photoTitleTextview.setText(name);

        // Captured in a final local so that the callback hides this row's indicator, even if a
        // later bind reassigns the field before loading ends.
        final AVLoadingIndicatorView indicator = aVLoadingIndicatorView;
        // resize with onlyScaleDown shrinks covers larger than 2048 by 1600 and leaves smaller
        // ones at their own size.
        Picasso.get().load(coverPhotoLocation).resize(2048,1600).onlyScaleDown().into
                (photoImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        indicator.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        indicator.setVisibility(View.GONE);
                    }
                });

    }
}
