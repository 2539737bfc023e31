/*
 * Shows videos in a recycler list, each card holding a title and a thumbnail loaded from YouTube's
 * image host for the video id found in its URL. onPostBindViewHolder looks up the card's views
 * into fields, sets a tap that opens the video URL in a dialog, then calls bindData, which writes
 * to those fields, so the lookup must come first.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.Videos;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.DialogSheets.VideoShowDialog;

public class VideoRecyclerViewAdapter extends BaseRecyclerAdapter<Videos> {

    private final Context context;
    /**
     * Hold the views of the card being bound and are overwritten on every bind.
     */
    TextView videoDetailsTextView;
    RoundedImageView videoImageView;

    public VideoRecyclerViewAdapter(Context context, List<Videos> videos, int itemLayout) {
        super(context, videos, itemLayout);
        this.context=context;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, final Videos videos) {

        videoDetailsTextView=holder.itemView.findViewById(R.id.videoDetailsTextView);
        videoImageView=holder.itemView.findViewById(R.id.videoImageView);

        // Tapping the card opens VideoShowDialog with the video URL, with the window background
        // made transparent before show.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoShowDialog newsDialog = new VideoShowDialog(context,videos.VideoUrl);
                newsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                newsDialog.show();

            }
        });
                bindData(videos.Title,videos.VideoUrl);

    }


    /**
     * The pattern takes the characters after "watch?v=", "/videos/" or "embed/" up to the first #,
     * & or ?.
     */
    private void bindData(String tittle,String url)
    {
        videoDetailsTextView.setText(tittle);
        // extracts the YouTube video id from the url
        Pattern compiledPattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = compiledPattern.matcher(url);
        // For ".../watch?v=abc123&t=5" the match is "abc123", giving
        // ".../vi/abc123/hqdefault.jpg". With no match, any pending load is cancelled and the
        // image view shows the logo.
        if(matcher.find()){
            String url_image = "http://img.youtube.com/vi/"+matcher.group()+"/hqdefault.jpg";
            Picasso.get()
                    .load(url_image)
                    .placeholder(R.drawable.mol_logo_ic)
                    .error(R.drawable.mol_logo_ic)
                    .into(videoImageView);
        } else {
            // Cancelling first stops an earlier Picasso load for this view from replacing the logo
            // later.
            Picasso.get().cancelRequest(videoImageView);
            videoImageView.setImageResource(R.drawable.mol_logo_ic);
        }
    }

}
