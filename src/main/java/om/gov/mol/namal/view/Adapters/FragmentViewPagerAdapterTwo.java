/*
 * ViewPager2 adapter that adds titles to ViewPagerAdapter. The public constructor creates an empty
 * list and hands that same list to the superclass, so the fragments added here are the ones
 * createFragment and getItemCount read.
 */
package om.gov.mol.namal.view.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter over fragments added with their tab titles.
 */
public class FragmentViewPagerAdapterTwo extends ViewPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles = new ArrayList<>();

    public FragmentViewPagerAdapterTwo(FragmentActivity activity) {
        this(activity, new ArrayList<>());
    }

    private FragmentViewPagerAdapterTwo(FragmentActivity activity, List<Fragment> fragments) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle(), fragments);
        this.fragments = fragments;
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Titles follow add order, so position i gives the title of the i-th fragment added.
     */
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
