/*
 * Supplies the pages of a ViewPager from a list of slider entries. Each page shows the entry's
 * image, loaded by Picasso, resized to 700x420, center-cropped and given rounded corners, and a
 * button that opens ServicesDetailsWebActivity with the entry's buttonUrl. instantiateItem
 * inflates a page and adds it to the container, and destroyItem removes it again. The page key is
 * the view itself, which is why isViewFromObject compares by identity.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.List;

import om.gov.mol.namal.Models.Response.SliderDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.RoundedCornersTransform;
import om.gov.mol.namal.view.Activities.ServicesDetailsWebActivity;

public class DotsViewPagerAdapter extends PagerAdapter {

    private  final Context context;
    private  final List<SliderDetails> sliderDetailsList;

    public DotsViewPagerAdapter(Context context, List<SliderDetails> sliderDetailsList) {
        this.context = context;
        this.sliderDetailsList = sliderDetailsList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        int sliderDetailsListSize = 0;
        if (sliderDetailsList != null) {
            sliderDetailsListSize = sliderDetailsList.size();
        } else {
            sliderDetailsListSize = 0;
        }
        return sliderDetailsListSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated view as the page key, so a plain identity
        // comparison pairs each page with its view.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent and then added to the pager by hand at index 0
        // before it is returned.
        View v = layoutInflater.inflate(R.layout.dot_view_pager_layout, null);
        ImageView sliderImageView = (ImageView) v.findViewById(R.id.sliderImageView);
        ConstraintLayout sliderBackground = (ConstraintLayout) v.findViewById(R.id.sliderBackground);
        Button displayButton = (Button) v.findViewById(R.id.displayButton);
        displayButton.setText(this.sliderDetailsList.get(position).buttonText);
        // An empty buttonText hides the button with GONE, so the button takes no space on that
        // page.
        if(this.sliderDetailsList.get(position).buttonText.equals("")){
            displayButton.setVisibility(View.GONE);
        }
        // The image is resized to 700x420 and center-cropped before the rounded-corner transform
        // runs, so the corners are cut on the cropped image.
        Picasso.get().load(this.sliderDetailsList.get(position).path).resize(700,420).centerCrop().transform(new RoundedCornersTransform(20,0)).into(sliderImageView);

        displayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the entry at the position captured when this page was created.
                navigateToProfileViewSettingActivity(sliderDetailsList.get(position).buttonUrl);
            }
        });

        ((ViewPager) container).addView(v, 0);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }


    private void navigateToProfileViewSettingActivity(String url) {
     // The target URL reaches the web activity under the extra key "ServiceUrl".
     context.startActivity(new Intent(context, ServicesDetailsWebActivity.class).putExtra("ServiceUrl", url));
    }


}
