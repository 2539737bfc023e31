/*
 * Builds the home screen held in the given view. It sets up the toolbar colour that follows the
 * scroll, a background chosen by language, a greeting with the user's name, and an image slider
 * that moves on its own. It also requests the service categories. The constructor runs these steps
 * in order, and initUI must come before setHomeImage because it looks up homLayout. The slider is
 * driven by a Timer whose ticks are posted back through a Handler, and it stops when the pager is
 * detached from the window. profileUserLogin and searchFilter take a View argument, as click
 * handlers do, and start other activities.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Response.ParentCategory;
import om.gov.mol.namal.Models.Response.ServiceList;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.Models.Response.SliderDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.ServicesRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.view.Activities.JobSeekerProfileActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.ManpowerProfileActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Adapters.DotsViewPagerAdapter;
import om.gov.mol.namal.view.Adapters.FragmentViewPagerAdapter;

public class HomeFragmentViewModel extends BaseViewModel {

    private ViewPager mainViewpager;
    private DotsViewPagerAdapter dotsViewPagerAdapter;
    private Toolbar mToolbar;
    CoordinatorLayout homLayout;
    View view;
    Context context;
    /**
     * Supplied by the caller and handed to the slider adapter. The slider has one page per entry.
     */
    List<SliderDetails> sliderDetailsList;
    /**
     * Filled by molServicesObserve. Each delivery appends to it.
     */
    private List<Services> servicesList ;
    private List<ServiceList> jSServicesDetailsList;
    private List<ServiceList> molServicesDetailsList;
    private List<ServiceList> compServicesDetailsList;
    ServicesRepository servicesRepository;
    LiveData<List<ParentCategory>> parentCategories;

    public HomeFragmentViewModel(Activity activity, Context context, View view, List<SliderDetails> sliderDetailsList) {
        super(activity);
        this.view = view;
        this.context = context;
        this.servicesRepository = new ServicesRepository(activity);
        this.sliderDetailsList = sliderDetailsList;
        initUI();
        setHomeImage();
        UserLoginName();
        setMainViewpager();
        molServicesObserve();
    }

    /**
     * For any user id other than -99 this shows the user name: as stored in Arabic, or passed
     * through capitalLetterToLowerCase otherwise. For -99 it shows the find_job string.
     */
    private void UserLoginName() {

        TextView userNameTV = view.findViewById(R.id.loginUserTV);

        if (CentralOperator.getCurrentUserId() != -99){
            String userName = CentralOperator.isArabic
                    ? CentralOperator.getUserName()
                    : CentralOperator.capitalLetterToLowerCase(CentralOperator.getUserName());
            userNameTV.setText(userName);
        }else{
            userNameTV.setText(activity.getString(R.string.find_job));
        }

    }


    private void initUI() {

        homLayout = view.findViewById(R.id.homeCLayout);
        mToolbar = view.findViewById(R.id.homeToolbar);
        NestedScrollView scrollView = view.findViewById(R.id.scrollview);

        ((AppCompatActivity)activity).setSupportActionBar(mToolbar);

        // Runs on every scroll change. At the very top the toolbar is transparent so the
        // background shows through. At any other offset it is filled white.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if(scrollView.getScrollY() == 0)
            {
                activity.getWindow().setAllowEnterTransitionOverlap(false);
                mToolbar.setBackgroundColor(ContextCompat.getColor(activity,android.R.color.transparent));
            }else{
                // opaque the toolbar
                activity.getWindow().setAllowEnterTransitionOverlap(false);
                mToolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            }
        });
    }

    private void setHomeImage(){
        if (CentralOperator.isArabic){
            homLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.home_background_ar_ic));
        }else{
            homLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.home_background_ic));
        }
    }

    public void call(View view) {
    }

    /**
     * A user counts as signed in when a cookie is present and the id is not -99. Such a user goes
     * to a profile screen chosen by the first stored profile type id: the manpower screen when it
     * matches the Manpower_Profile type, the job seeker screen otherwise. Anyone else goes to the
     * SSO login screen, with an extra naming the profile screen as the target.
     */
    public void profileUserLogin(View view) {

        if(CentralOperator.hasCookie && CentralOperator.getCurrentUserId() != -99){
            List<String> profileTypes = (List) PreferencesHelper.getArrayListForKey("lsProfileTypeIds");
            if(profileTypes.get(0).equals(Enums.UserProfileType.Manpower_Profile.getUserProfileType())){
                activity.startActivity(new Intent(activity, ManpowerProfileActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }else {
                activity.startActivity(new Intent(activity, JobSeekerProfileActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

        }else{
            // CLEAR_TOP closes any activities above an existing login activity in the task instead
            // of stacking another one on top.
            activity.startActivity(new Intent(activity, SSOLoginUserActivity.class).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("activityType", Enums.ActivityNavigation.Profile_Activity.getActivityType()));
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void searchFilter(View view) {

        // The extras ask MainActivity to open its filter with focus. CLEAR_TOP removes any
        // activities above an existing MainActivity in the task.
        activity.startActivity(new Intent(activity, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("filterActivity", 1).putExtra("filterFocus", true));

    }

    /**
     * Binds the slider adapter and its dots indicator to the same pager, then starts the automatic
     * swiping.
     */
    private void setMainViewpager(){
        DotsIndicator dotsIndicator = view.findViewById(R.id.dots_indicator);
        mainViewpager = view.findViewById(R.id.dotViewPager);
        dotsViewPagerAdapter = new DotsViewPagerAdapter(context, sliderDetailsList);
        mainViewpager.setAdapter(dotsViewPagerAdapter);
        dotsIndicator.setViewPager(mainViewpager);
        automateViewPagerSwiping();
    }

    /**
     * Needs the context to be an AppCompatActivity to reach its fragment manager. The tab layout
     * takes its tabs from the pager's adapter.
     */
    private void serviceViewPagerAssign(){
        ViewPager viewPager = view.findViewById(R.id.servicesViewPager);
        TabLayout tabLayout= view.findViewById(R.id.servicesTabLayout);
        PagerAdapter adapter = new FragmentViewPagerAdapter (
                ((AppCompatActivity)context).getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {

                // Only page index 2 shows a coming-soon toast. The other pages open with no
                // message.
                if(i == 2){

                    ToastWithSoundHelper.info(activity, activity.getString(R.string.service_caming_soon), 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

    }

    /**
     * Example: with 4 slides the pager goes 0, 1, 2, 3 and then back to 0. The first tick comes
     * 800 ms after setup and each later one 3000 ms after the last.
     */
    private void automateViewPagerSwiping(){

        // The Handler uses the looper of the thread that runs the constructor. Timer ticks run on
        // the timer's own thread and are posted through this handler, so the pager changes on the
        // handler's thread.
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            if(mainViewpager.getCurrentItem() == dotsViewPagerAdapter.getCount()-1){
                mainViewpager.setCurrentItem(0);
            }else{
                mainViewpager.setCurrentItem(mainViewpager.getCurrentItem() + 1 , true);
            }
        };
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        },800, 3000);
        mainViewpager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cancels the timer and removes any tick already posted but not yet run. Nothing
                // in this method restarts the timer if the pager is attached again.
                timer.cancel();
                handler.removeCallbacks(Update);
            }
        });
    }

    public void molServicesObserve(){

        servicesList = new ArrayList<>();

        // The try below covers only the call that registers the observer. The callback runs later,
        // outside it. Each delivered map is wrapped in a Services object and appended, then
        // servicesCategory runs.
        parentCategories = servicesRepository.getMolService();
        try {
            parentCategories.observe((AppCompatActivity) activity, parentCategories -> {
            for (Object mapService:(List) parentCategories){
                servicesList.add(new Services((LinkedTreeMap)mapService));
            }

            servicesCategory();
        });
        } catch (Exception ignored) {
        }

    }

    public void servicesCategory() {
    }

}
