/*
 * Shows the external SSO login page in a WebView. Once a navigation to the SSO host carries an
 * AUTH_COOKIE, it stores that cookie, loads the signed-in user and moves on to another screen. The
 * constructor reads the "activityType" and "Service" intent extras, and these two values alone
 * decide whether the user then goes to the main screen, a profile or contact screen, or a service
 * screen. Control runs from shouldOverrideUrlLoading through observeSSOLoginUser and
 * navigateToActivity into one of the routeTo methods, most of which finish this activity after
 * starting the next one.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.CurrentUser;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.Utilities.Utils;
import om.gov.mol.namal.view.Activities.JSContactActivity;
import om.gov.mol.namal.view.Activities.JSProfilesActivity;
import om.gov.mol.namal.view.Activities.JobFragmentActivity;
import om.gov.mol.namal.view.Activities.JobSeekerProfileActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.ManpowerProfileActivity;
import om.gov.mol.namal.view.Activities.NmProfileViewersActivity;
import om.gov.mol.namal.view.Activities.PrintOfficialDocumentsActivity;
import om.gov.mol.namal.view.Activities.ProfileViewSettingActivity;
import om.gov.mol.namal.view.Activities.ServicesDetailsWebActivity;
import om.gov.mol.namal.view.Activities.TerminationContractActivity;

public class SSOLoginViewModel extends AuthHelperViewModel {

    public LiveData<CurrentUser> currentUserLiveData;

    private int nVacancyDetailId;

    BottomNavigationView serviceNavigationBar;

    /**
     * The constructor overwrites this with the raw extra, which is null when the caller passed no
     * "activityType"; navigateToActivity treats null as "no screen requested".
     */
    private String sActivityType = "";

    private final boolean mControlsVisable;

    /**
     * Null when the intent has no "Service" extra; routeToActivity is reached only when this is
     * non-null, because navigateToActivity checks sActivityType first.
     */
    private final Services services;

    public SSOLoginViewModel(Activity activity) {
        super(activity);
        mControlsVisable = true;
        sActivityType = activity.getIntent().getStringExtra("activityType");
        services = (Services) activity.getIntent().getSerializableExtra("Service");

        // The views are looked up by id, so the activity's content view must already hold the
        // login toolbar, navigation bar and WebView, or the WebView settings call fails on null.
        initialUI();
    }

    private void initialUI() {
        Toolbar toolbar = activity.findViewById(R.id.loginToolbar);
        ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        serviceNavigationBar = activity.findViewById(R.id.loginNavigation);

        WebView myWebView = (WebView) activity.findViewById(R.id.ssoLoginWebView);
        myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl("https://sso.mol.gov.om/login.aspx?accesstype=external");
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only URLs containing the SSO host are checked; when the cookie is already set
                // for that URL the login counts as done and returning true stops the WebView
                // loading it, otherwise loading proceeds as usual.
                if (request.getUrl().toString().contains("sso.mol.gov.om")) {
                    String token = getCookie(request.getUrl().toString(), "AUTH_COOKIE");
                    if (token != null) {
                        PreferencesHelper.setStringValueForKey("AUTH_COOKIE", token);
                        observeSSOLoginUser();
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

        });
        myWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
    }

    public String getCookie(String siteName, String CookieName){
        // The WebView client treats a null result here as login not yet finished.
        return CentralOperator.getCookie(siteName, CookieName);
    }

    public void observeSSOLoginUser() {

        // Each call registers a new observer on a new LiveData; the emitted user is not inspected,
        // so any emission, null included, moves on to navigateToActivity.
        currentUserLiveData = userServicesRepository.oGetUserSSOLogin();
        // An exception while registering the observer is caught and dropped, which leaves the
        // login page open with no navigation.
        try {
            currentUserLiveData.observe((AppCompatActivity) activity, currentUser -> {
                navigateToActivity();
            });
        } catch (Exception e) {

        }
    }

    private void navigateToActivity() {
        // Example: opened with only a "Service" extra, profiles are loaded and routeToActivity
        // runs if Utils.checkUserAllowed accepts the service, else the main screen; opened with an
        // "activityType", routeToNonServiceActivity runs whatever the service.
        if (services == null && sActivityType == null) { //No specific service or screen was requested
            routeToMainActivity();
        } else {
            AlertingHelper.showLoadingProgress(activity);
            getUserProfiles(true);
            // getProfile is observed right after getUserProfiles(true) starts the request; the
            // loading indicator shown above is hidden on each emission before routing.
            getProfile.observe((AppCompatActivity) activity, getProfileBaseModel -> {
                AlertingHelper.hideLoading();
                if (sActivityType != null) {
                    routeToNonServiceActivity();
                } else {
                    if (Utils.checkUserAllowed(services)) {
                        routeToActivity();
                    } else
                        routeToMainActivity();
                }
            });
        }
    }

    private void routeToMainActivity() {
        // CLEAR_TOP removes activities above an existing MainActivity, and finish drops the login
        // screen so Back does not return to it.
        activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    private void routeToNonServiceActivity() {

        if (Enums.ActivityNavigation.Profile_Activity.getActivityType().equals(sActivityType)) {
            // The first stored profile type id alone picks the profile screen, so
            // "lsProfileTypeIds" must hold at least one entry here.
            if (PreferencesHelper.getArrayListForKey("lsProfileTypeIds").get(0).equals(Enums.UserProfileType.Manpower_Profile.getUserProfileType())
            )
                activity.startActivity(new Intent(activity, ManpowerProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            else
                activity.startActivity(new Intent(activity, JobSeekerProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        } else if (Enums.ActivityNavigation.Update_Contact_Details_Activity.getActivityType().equals(sActivityType)) {
            activity.startActivity(new Intent(activity, JSContactActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        } else if (Enums.ActivityNavigation.Applied_Vacancy_Activity.getActivityType().equals(sActivityType)) {
            // For an applied vacancy, finishing returns to the screen beneath; any other activity
            // type matches no branch, starts nothing and leaves this activity open.
            activity.finish();
        }
    }

    private void routeToActivity() {
        try {
            // A non-empty ServiceUrl takes priority over ServiceId; otherwise fromServiceId picks
            // the screen, unknown ids fall to MainActivity, and an exception while choosing or
            // starting also ends on MainActivity.
            if (!TextUtils.isEmpty(services.ServiceUrl)) {  //check ServiceUrl in Services object
                activity.startActivity(new Intent(activity, ServicesDetailsWebActivity.class)
                        .putExtra("ServiceUrl", services.ServiceUrl)
                        .putExtra("ServiceTitle", services.ServiceName));

            } else if (Enums.ServiceActivityNavigation.fromServiceId(services.ServiceId) == Enums.ServiceActivityNavigation.JSProfilesActivity) {
                activity.startActivity(new Intent(activity, JSProfilesActivity.class));

            } else if (Enums.ServiceActivityNavigation.fromServiceId(services.ServiceId) == Enums.ServiceActivityNavigation.JobFragmentActivity) {
                activity.startActivity(new Intent(activity, JobFragmentActivity.class));

            } else if (Enums.ServiceActivityNavigation.fromServiceId(services.ServiceId) == Enums.ServiceActivityNavigation.ServicesDetailsWebActivity) {
                // Forwards this activity's own "ServiceUrl" and "ServiceTitle" extras rather than
                // fields of the Services object.
                activity.startActivity(new Intent(activity, ServicesDetailsWebActivity.class)
                        .putExtra("ServiceUrl", activity.getIntent().getStringExtra("ServiceUrl"))
                        .putExtra("ServiceTitle", activity.getIntent().getStringExtra("ServiceTitle")));

            } else if (Enums.ServiceActivityNavigation.fromServiceId(services.ServiceId) == Enums.ServiceActivityNavigation.PrintOfficialDocumentsActivity) {
                activity.startActivity(new Intent(activity, PrintOfficialDocumentsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            } else if (Enums.ServiceActivityNavigation.fromServiceId(services.ServiceId) == Enums.ServiceActivityNavigation.NmProfileViewersActivity) {
                activity.startActivity(new Intent(activity, NmProfileViewersActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            } else if (Enums.ServiceActivityNavigation.fromServiceId(services.ServiceId) == Enums.ServiceActivityNavigation.TerminationContractActivity) {
                activity.startActivity(new Intent(activity, TerminationContractActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            } else if (Enums.ServiceActivityNavigation.fromServiceId(services.ServiceId) == Enums.ServiceActivityNavigation.ProfileViewSettingActivity) {
                activity.startActivity(new Intent(activity, ProfileViewSettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            } else
                activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        } catch (Exception e) {
            activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }

        // Runs after whichever branch ran, including the catch, so this screen closes once routing
        // starts.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    /**
     * Takes a View so it can serve as a click handler; it finishes first and then applies the fade
     * transition.
     */
    public void closeActivity(View view) {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
