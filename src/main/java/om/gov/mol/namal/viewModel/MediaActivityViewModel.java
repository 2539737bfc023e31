/*
 * Builds the media screen's four tabs in a ViewPager linked to a TabLayout: news, ads, videos and
 * photos. It starts from the data binding the activity passes in. When a page is selected, its
 * fragment is told it became visible through FragmentInterface. closeActivity returns to home by
 * selecting the home item in the bottom navigation and replacing frameContainer with the home
 * fragment.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityMolMediaBinding;
import om.gov.mol.namal.view.Adapters.FragmentInterface;
import om.gov.mol.namal.view.Adapters.FragmentViewPagerAdapter;
import om.gov.mol.namal.view.Fragments.MinistryAdFragment;
import om.gov.mol.namal.view.Fragments.MinistryNewsFragment;
import om.gov.mol.namal.view.Fragments.PhotosGalleryFragment;
import om.gov.mol.namal.view.Fragments.RevisedHomeFragment;
import om.gov.mol.namal.view.Fragments.VideosGalleryFragment;

public class MediaActivityViewModel extends BaseViewModel {

    /**
     * Kept as fields because the page-change listener reads both after mViewPagerAssign returns.
     */
    private ViewPager viewPager;
    private FragmentViewPagerAdapter adapter;


    public MediaActivityViewModel(Activity activity) {
        super(activity);
    }


    /**
     * Meant to be called once after the binding is inflated. A second call builds a new adapter
     * and adds one more page-change listener.
     */
    public void mViewPagerAssign(ActivityMolMediaBinding binding) {

        viewPager = binding.mediaViewPager;
        TabLayout tabLayout = binding.tabLayout;

        // Tab positions follow the order of the addFragment calls: 0 news, 1 ads, 2 videos, 3
        // photos.
        adapter = new FragmentViewPagerAdapter(((AppCompatActivity) activity).getSupportFragmentManager());

        adapter.addFragment(new MinistryNewsFragment(activity),
                activity.getResources().getString(R.string.ministry_news_frag_title));

        adapter.addFragment(new MinistryAdFragment(activity),
                activity.getResources().getString(R.string.ministry_ad_frag_title));

        adapter.addFragment(new VideosGalleryFragment(activity),
                activity.getResources().getString(R.string.videos_gallery_frag_title));

        adapter.addFragment(new PhotosGalleryFragment(activity),
                activity.getResources().getString(R.string.photos_gallery_frag_title));

        // A limit of 3 on each side of the current page covers every other page of the four. All
        // fragments therefore stay alive and switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the pager adapter and keeps tab and page
        // selection in sync both ways.
        tabLayout.setupWithViewPager(viewPager);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Every fragment added must implement FragmentInterface, or this cast throws.
                // onPageSelected does not fire for the initial page, so the first tab never gets
                // this call on open. A page recreated by the system, whose view is not made yet,
                // is skipped, as its call needs the view.
                FragmentInterface fi = (FragmentInterface) adapter.instantiateItem(viewPager, position);
                if (fi != null && ((Fragment) fi).getView() != null) {
                    fi.fragmentBecameVisible();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Does not finish the activity. It switches the bottom navigation to home and puts a new
     * RevisedHomeFragment into frameContainer, so the activity's layout must contain that
     * container.
     */
    public void closeActivity(View view){
        CentralOperator.getBottomNavigationView().setSelectedItemId(R.id.homeNavBar);
        ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction().replace(
                R.id.frameContainer, new RevisedHomeFragment(activity)).commit();
    }

}
