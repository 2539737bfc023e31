/*
 * Sets up the login screen on a blurred background with two swipeable tabs, PKI login and OTP
 * login. Each tab is a fragment that receives the caller name and vacancy detail id given to the
 * constructor.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Adapters.FragmentViewPagerAdapter;
import om.gov.mol.namal.view.Fragments.LoginUsingOTPFragment;
import om.gov.mol.namal.view.Fragments.LoginUsingPKIFragment;

public class LoginActivityViewModel extends BaseViewModel {

    private final String sActivityName;
    private final int nVacancyDetailId;

    public LoginActivityViewModel(Activity activity, String sActivityName, int nVacancyDetailId) {
        super(activity);
        CentralOperator.applyBlurBackground(activity, 3);
        // Both values must be stored before mViewPagerAssign, which passes them to the fragments.
        this.sActivityName = sActivityName;
        this.nVacancyDetailId = nVacancyDetailId;
        mViewPagerAssign();
    }

    private void mViewPagerAssign() {
        TabLayout loginTypeTab = activity.findViewById(R.id.loginTypesTab);
        ViewPager loginViewPager = activity.findViewById(R.id.loginViewPager);
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(((AppCompatActivity) activity).getSupportFragmentManager());
        fragmentViewPagerAdapter.addFragment(new LoginUsingPKIFragment(activity, sActivityName, nVacancyDetailId), activity.getResources().getString(R.string.login_pki_tab_title));
        fragmentViewPagerAdapter.addFragment(new LoginUsingOTPFragment(activity, sActivityName, nVacancyDetailId), activity.getResources().getString(R.string.login_otp_tab_title));
        // With only two pages, a limit of 3 keeps both fragments alive while the user switches
        // tabs.
        loginViewPager.setOffscreenPageLimit(3);
        loginViewPager.setAdapter(fragmentViewPagerAdapter);
        // The tab strip takes its titles from the adapter and stays in step with the pager.
        loginTypeTab.setupWithViewPager(loginViewPager);
    }

    public void closeActivity(View view) {
        activity.finish();
    }
}
