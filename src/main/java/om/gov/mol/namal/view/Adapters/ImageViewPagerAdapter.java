/*
 * Pages through a list of photos full screen with a ViewPager, inflating one preview layout per
 * page and loading each photo's Path through Glide. Each page's root view is both the view added
 * to the container and the key object the pager tracks, which is what lets isViewFromObject and
 * destroyItem work by plain identity.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import om.gov.mol.namal.Models.Response.Photos;
import om.gov.mol.namal.R;

public class ImageViewPagerAdapter extends PagerAdapter {

    private final Context mContext;
    ArrayList<Photos> images;

    public ImageViewPagerAdapter(Context mContext, ArrayList<Photos> images) {
        this.mContext = mContext;
        this.images = images;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View itemView = layoutInflater.inflate(R.layout.image_fullscreen_preview, container, false);
        ImageView imageView = itemView.findViewById(R.id.image_preview);
        Photos img = images.get(position);
        // thumbnail(0.5f) first shows the same image at half size while the full one loads, and
        // DiskCacheStrategy.ALL keeps both the source and the resized result on disk.
        Glide
                .with(mContext)
                .load(img.Path)
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);


        container.addView(itemView);
        return itemView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
