/*
 * Builds a two-tab job pager inside the given view and, when no user is logged in, shows a login
 * overlay over faded tabs. The constructor sets up the pager first and then checks the login
 * state, because the login check changes the tab strip's opacity. When the user switches tabs, the
 * page change listener takes that position's fragment from the adapter and tells it that it became
 * visible.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Adapters.FragmentInterface;
import om.gov.mol.namal.view.Adapters.FragmentViewPagerAdapter;
import om.gov.mol.namal.view.Fragments.FavoriteJobFragment;
import om.gov.mol.namal.view.Fragments.SelectedJobFragment;

public class JobFragmentViewModel extends BaseViewModel {

    private final Context mContext;
    private final View mView;

    private FragmentViewPagerAdapter adapter;
    private TabLayout mTabs;
    private ViewPager mViewPager;

    public JobFragmentViewModel(Activity context, View view) {
        super(context);
        this.mContext = context;
        this.mView = view;
        // This must run before checkLoginUser, which sets the alpha on mTabs; mTabs is only
        // assigned here, so the reverse order would throw a NullPointerException for a logged-out
        // user.
        mViewPagerAssign();
        checkLoginUser();
    }

    private void checkLoginUser() {

        ConstraintLayout unLoginConstraintLayout = mView.findViewById(R.id.unLoginConstraintLayout);
        Button goToLoginButton = mView.findViewById(R.id.goToLoginButton);

        // -99 marks a user who is not logged in
        if (CentralOperator.getCurrentUserId() == -99) {

            unLoginConstraintLayout.setVisibility(View.VISIBLE);
            // The tabs stay in the layout but are faded to 10% opacity behind the visible overlay.
            mTabs.setAlpha(0.1f);

            // The login screen is started with FLAG_ACTIVITY_CLEAR_TOP and an "ActivityName" extra
            // of "JOB_FRAGMENT" that names this screen as the caller.
            goToLoginButton.setOnClickListener(view -> activity.startActivity(
                    new Intent(activity, SSOLoginUserActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("ActivityName", "JOB_FRAGMENT")

            ));

        } else {
            unLoginConstraintLayout.setVisibility(View.GONE);

        }

    }

    private void mViewPagerAssign() {

        mTabs = mView.findViewById(R.id.tab);
        mViewPager = mView.findViewById(R.id.viewPager);

        // The constructor accepts any Activity, but this cast requires an AppCompatActivity; any
        // other activity throws a ClassCastException here.
        this.adapter = new FragmentViewPagerAdapter(((AppCompatActivity) mContext).getSupportFragmentManager());
        // The order of addFragment calls fixes the tab positions: candidate jobs at position 0 and
        // favorites at position 1.
        this.adapter.addFragment(new SelectedJobFragment(mContext), mContext.getResources().getString(R.string.candidate_jobs));
        this.adapter.addFragment(new FavoriteJobFragment(), mContext.getResources().getString(R.string.favorite_jobs));

        // A limit of 3 is larger than the two pages, so neither fragment is destroyed when it goes
        // off screen.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(adapter);
        mTabs.setupWithViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {


            }

            @Override
            public void onPageSelected(int position) {
                // Each fragment added above must implement FragmentInterface, or this cast fails
                // when its page is selected.
                FragmentInterface fragmentToBeResumed = (FragmentInterface) adapter.instantiateItem(mViewPager, position);
                fragmentToBeResumed.fragmentBecameVisible();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }


}
