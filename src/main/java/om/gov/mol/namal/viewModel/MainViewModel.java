/*
 * Hosts the main screen's bottom navigation and swaps fragments into one container. The launching
 * intent decides the first fragment: filterActivity picks home, vacancies or jobs, filterFocus
 * asks the vacancies list to start focused, and sSearchTags is passed through to that list. A deep
 * link URI sends the user straight to vacancy details using its last path segment, while the
 * layout behind it is still built. After setup, tab taps come back through
 * onNavigationItemSelected, which builds a new fragment for the tapped tab each time.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.SliderDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;
import om.gov.mol.namal.view.Fragments.JobsFragment;
import om.gov.mol.namal.view.Fragments.MediaFragment;
import om.gov.mol.namal.view.Fragments.MenuFragment;
import om.gov.mol.namal.view.Fragments.RevisedHomeFragment;
import om.gov.mol.namal.view.Fragments.VacanciesFragment;

public class MainViewModel extends BaseViewModel implements NavigationBarView.OnItemSelectedListener {

    BottomNavigationView btmNav;
    int filter;
    boolean focus;
    String sSearchTags;

    String vacancyCid;
    private LiveData<List<SliderDetails>> sliderLiveData;


    public MainViewModel(Activity activity) {
        super(activity);
        filter = activity.getIntent().getIntExtra("filterActivity", 0);
        focus = activity.getIntent().getBooleanExtra("filterFocus", false);
        // A missing extra defaults the search tags to "2", the same value the home tab restores.
        sSearchTags = activity.getIntent().getStringExtra("sSearchTags") != null ? activity.getIntent().getStringExtra("sSearchTags") : "2";

        List<SliderDetails> sliderDetailsList = new ArrayList<>();

        Uri data = activity.getIntent().getData();
        if ( data != null) {
            // The vacancy id is the last path segment of the deep link
            vacancyCid = data.getLastPathSegment();

            deeplinkMapping();
        }

        initLayout();
    }

    /**
     * Home resets the search tags to the default. An unknown item gives null, and returning false
     * leaves that item unselected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        Fragment fragment = null;
        if (item.getItemId() == R.id.homeNavBar) {
            sSearchTags = "2";
            fragment = new RevisedHomeFragment(activity);
        } else if (item.getItemId() == R.id.vacancyNavBar) {
            fragment = getVacanciesFragment(false, sSearchTags);
        } else if (item.getItemId() == R.id.saveNavBar) {
            fragment = new MediaFragment(activity);
        } else if (item.getItemId() == R.id.menuNavBar) {
            fragment = new MenuFragment();
        }
        return loadFragment(fragment);
    }

    private void initLayout() {
        btmNav = activity.findViewById(R.id.bottomNavBar);
        CentralOperator.setBottomNavigationView(btmNav);
        btmNav.setItemIconTintList(null);

        // filter 1 opens vacancies with or without focus, and filter 0 opens home only without
        // focus. Filter 0 with focus, or any other value, loads nothing here.
        if (filter == 1 && !focus) {
            loadFragment(getVacanciesFragment(false, sSearchTags));
            // The tab is selected before the listener is registered below, so
            // onNavigationItemSelected does not load a second vacancies fragment.
            btmNav.setSelectedItemId(R.id.vacancyNavBar);
        }

        if (filter == 1 && focus) {
            loadFragment(getVacanciesFragment(true, sSearchTags));
            btmNav.setSelectedItemId(R.id.vacancyNavBar);
        }

        if (filter == 0 && !focus) {
            loadFragment(new RevisedHomeFragment(activity));
        }
        if (filter == 2) {
            loadFragment(new JobsFragment(activity));
        }


        Menu m = btmNav.getMenu();
        for (int j = 0; j < m.size(); j++) {
            MenuItem mi = m.getItem(j);

            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int k = 0; k < subMenu.size(); k++) {
                    MenuItem subMenuItem = subMenu.getItem(k);
                }
            }

        }

        btmNav.setOnItemSelectedListener(this);
    }

    /**
     * Passes the flag and tags as fragment arguments under the keys focus and sSearchTags, which
     * survive fragment re-creation.
     */
    private VacanciesFragment getVacanciesFragment(boolean focus, String sSearchTags) {
        VacanciesFragment vacanciesFragment = new VacanciesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("focus", focus);
        bundle.putString("sSearchTags", sSearchTags);
        vacanciesFragment.setArguments(bundle);
        return vacanciesFragment;
    }

    /**
     * Replaces whatever occupies frameContainer, and the commit runs asynchronously. A null
     * fragment is refused with false.
     */
    public boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            ((AppCompatActivity) activity).getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frameContainer, fragment)
                    .commit();
            return true;
        }
        return false;
    }


    /**
     * Opens vacancy details for the deep-linked cid with a zero detail id and sector 2,
     * suppressing the default animation and then applying a fade.
     */
    public void deeplinkMapping() {
        activity.startActivity(new Intent(activity, VacancyDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .putExtra("vacancyDetailId", 0)
                .putExtra("cid", vacancyCid)
                .putExtra("vacancySectorId", 2)
        );
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
