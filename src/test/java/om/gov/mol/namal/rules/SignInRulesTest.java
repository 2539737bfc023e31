package om.gov.mol.namal.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.Firebase.FirebaseMessageReceiver;
import om.gov.mol.namal.jobs.SignInJobsTest;
import om.gov.mol.namal.view.Activities.JSContactActivity;
import om.gov.mol.namal.view.Activities.JobFragmentActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.ManpowerProfileActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;
import om.gov.mol.namal.view.Activities.VacancySubmissionActivity;
import om.gov.mol.namal.view.Fragments.LoginUsingOTPFragment;
import om.gov.mol.namal.view.Fragments.LoginUsingPKIFragment;
import stubserver.ApiServer;

/** The rules and error paths of signing in, the routes after it, the profile choice, vacancy links and push messages. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {

    @Before
    public void boot() {
        Host.boot();
    }

    // ------------------------------------------------------------------------------- SSO routes (J6)

    @Test
    public void guestTappingTheProfileIconSignsInThenSeesTheWorkerProfile() {
        Activity main = home();
        Host.click(main, R.id.iv_user_profile);
        Activity sso = Host.follow();
        assertEquals(SSOLoginUserActivity.class, sso.getClass());

        Host.signInSso(sso, "87654321", "Rajesh@2024");

        assertEquals(ManpowerProfileActivity.class, Host.follow().getClass());
    }

    @Test
    public void guestTappingAServiceSignsInThenOpensThatService() {
        Activity main = home();
        Host.waitForText(main, "My jobs");
        clickText(main, "My jobs");
        Activity sso = Host.follow();

        Host.signInSso(sso, "10234567", "Salim@2024");

        assertEquals(JobFragmentActivity.class, Host.follow().getClass());
    }

    @Test
    public void signInAskedForTheContactDetailsOpensTheContactScreen() {
        Activity sso = Host.launch(new Intent(Host.app(), SSOLoginUserActivity.class).putExtra("activityType", "6"));

        Host.signInSso(sso, "10234567", "Salim@2024");

        assertEquals(JSContactActivity.class, Host.follow().getClass());
    }

    @Test
    public void guestApplyingForALinkedVacancySignsInAndComesBackToIt() {
        Activity details = openVacancyLink("c4c3ace1a");
        Host.click(details, R.id.applyNowButton);
        Activity sso = Host.follow();

        Host.signInSso(sso, "10234567", "Salim@2024");
        Host.waitFor("the sign-in screen to close", sso::isFinishing);

        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    @Test
    public void sessionWithoutTheSsoCookieEndsWhenTheNextScreenOpens() {
        signInFromHome("10234567", "Salim@2024");
        CookieManager.getInstance().removeAllCookies(null);

        Activity main = Host.launch(MainActivity.class);

        assertEquals(-99.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
        assertEquals(View.VISIBLE, Host.view(main, R.id.login_btn).getVisibility());
    }

    @Test
    public void ssoSessionTheServerDoesNotKnowIsRefused() {
        Activity sso = Host.launch(SSOLoginUserActivity.class);
        CookieManager.getInstance().setCookie("https://sso.mol.gov.om", "AUTH_COOKIE=forged; Path=/");

        returnToTheSsoHost(sso);
        waitForAnswer();

        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertFalse(sso.isFinishing());
        assertEquals(-99.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    // ------------------------------------------------------------------------------- mobile ID (J7)

    @Test
    public void mobileIdSignInNeedsANumber() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());

        SignInJobsTest.fragmentView(login, LoginUsingPKIFragment.class).findViewById(R.id.sendButton).performClick();

        assertTrue(latestDialogTexts().contains(login.getString(R.string.please_enter_phone_no)));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void unknownMobileIdIsRefused() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());
        View pki = SignInJobsTest.fragmentView(login, LoginUsingPKIFragment.class);
        ((EditText) pki.findViewById(R.id.mobileNoET)).setText("90000001");

        pki.findViewById(R.id.sendButton).performClick();
        waitForAnswer();

        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertEquals(-99.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    @Test
    public void mobileIdSignInWithoutRememberMeKeepsNoNumber() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());
        PreferencesHelper.setBooleanValueForKey("saveLogin", true);
        PreferencesHelper.setStringValueForKey("PKILoginPhone", "97123456");
        View pki = SignInJobsTest.fragmentView(login, LoginUsingPKIFragment.class);
        ((EditText) pki.findViewById(R.id.mobileNoET)).setText("91234567");

        pki.findViewById(R.id.sendButton).performClick();
        Host.nextStarted();

        assertFalse(PreferencesHelper.getBooleanValueForKey("saveLogin"));
        assertNull(PreferencesHelper.getStringValueForKey("PKILoginPhone"));
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    // ------------------------------------------------------------------------------- one-time code (J8)

    @Test
    public void codeRequestAsksForEachMissingFieldInTurn() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());
        View otp = SignInJobsTest.fragmentView(login, LoginUsingOTPFragment.class);
        View send = otp.findViewById(R.id.sendButton);

        send.performClick();
        assertTrue(latestDialogTexts().contains(login.getString(R.string.please_enter_phone_no)));
        ((EditText) otp.findViewById(R.id.MobileNumberET)).setText("91234567");
        send.performClick();
        assertTrue(latestDialogTexts().contains(login.getString(R.string.please_enter_natinal_no)));
        ((EditText) otp.findViewById(R.id.nationalNoET)).setText("10234567");
        send.performClick();
        assertTrue(latestDialogTexts().contains(login.getString(R.string.please_select_your_dob)));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void codeRequestWithAnotherDateOfBirthIsRefused() {
        SignInJobsTest.requestCode(Host.launch(SignInJobsTest.loginScreen()), "87654321", "97123456", 1988, 10, 3);
        waitForAnswer();

        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void wrongCodeIsRefusedAndTheSentOneStillWorks() {
        Activity verify = verificationScreen();
        String sent = ApiServer.sentOtp("10234567");
        EditText code = Host.view(verify, R.id.otpCodeView);

        code.setText(sent.equals("1111") ? "2222" : "1111");
        Host.click(verify, R.id.verifyButton);
        waitForAnswer();
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertEquals(-99.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);

        code.setText(sent);
        Host.click(verify, R.id.verifyButton);
        Host.nextStarted();
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    @Test
    public void codeNeedsFourDigits() {
        Activity verify = verificationScreen();

        ((EditText) Host.view(verify, R.id.otpCodeView)).setText("123");
        Host.click(verify, R.id.verifyButton);

        assertTrue(latestDialogTexts().contains(verify.getString(R.string.enter_otp)));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void afterTheCountdownEndsANewCodeCanBeSentAndEntered() {
        Activity verify = verificationScreen();
        EditText code = Host.view(verify, R.id.otpCodeView);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00:00", ((TextView) Host.view(verify, R.id.otpTimer)).getText().toString());
        assertFalse(code.isEnabled());

        clickText(verify, verify.getString(R.string.home_otp_resend));
        waitForAnswer();
        assertTrue(code.isEnabled());
        assertEquals("00:59", ((TextView) Host.view(verify, R.id.otpTimer)).getText().toString());

        code.setText(ApiServer.sentOtp("10234567"));
        Host.click(verify, R.id.verifyButton);
        Host.nextStarted();
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    // ------------------------------------------------------------------------------- employer profile (J9)

    @Test
    public void searchingTheProfilesChoosesTheOneFound() {
        Activity main = signInFromHome("11223344", "Aisha@2024");
        Host.waitFor("the profile choice", () -> Host.view(main, R.id.til_profiles).isShown());
        Host.click(main, R.id.til_profiles);
        Dialog sheet = ShadowDialog.getLatestDialog();

        ((SearchView) sheet.findViewById(R.id.sv_search_selection)).setQuery("coastal", false);
        Host.idle();
        RecyclerView profiles = sheet.findViewById(R.id.rv_selection_list);
        assertEquals(1, profiles.getAdapter().getItemCount());
        profiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
        sheet.findViewById(R.id.btn_select).performClick();

        Host.waitFor("the profiles to be read again", () -> "1187420".equals(SignInJobsTest.defaultProfileId()));
        assertFalse(sheet.isShowing());
    }

    // ------------------------------------------------------------------------------- vacancy link (J2)

    @Test
    public void linkedVacancyIsAppliedForAsAPrivateSectorVacancy() {
        signInFromHome("10234567", "Salim@2024");
        Activity details = openVacancyLink("c4c3ace1a");

        Host.click(details, R.id.applyNowButton);

        Intent apply = Host.nextStarted();
        assertEquals(VacancySubmissionActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(2, apply.getIntExtra("vacancySectorId", -1));
    }

    // ------------------------------------------------------------------------------- push (J3)

    @Test
    public void dataOnlyPushMessageShowsNoNotification() {
        Bundle message = new Bundle();
        message.putString("VacancyCid", "c4c3ace1a");

        Robolectric.setupService(FirebaseMessageReceiver.class).onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    // ------------------------------------------------------------------------------- helpers

    private static Activity home() {
        Host.launch(SplashScreenActivity.class);
        return Host.follow();
    }

    private static Activity signInFromHome(String civilId, String password) {
        Activity main = home();
        Host.click(main, R.id.login_btn);
        Activity sso = Host.follow();
        Host.signInSso(sso, civilId, password);
        Activity next = Host.follow();
        Host.waitFor("the signed-in home", () -> !Host.view(next, R.id.login_btn).isShown());
        return next;
    }

    private static Activity verificationScreen() {
        SignInJobsTest.requestCode(Host.launch(SignInJobsTest.loginScreen()), "10234567", "91234567", 1996, 2, 14);
        return Host.follow();
    }

    private static Activity openVacancyLink(String cid) {
        Host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://mol.gov.om/job/Details/" + cid)).setClass(Host.app(), MainActivity.class));
        Activity details = Host.follow();
        assertEquals(VacancyDetailsActivity.class, details.getClass());
        Host.waitFor("the vacancy", () -> ((TextView) Host.view(details, R.id.appliedJobNameTV)).getText().length() > 0);
        return details;
    }

    /** The SSO page sends the WebView back to the SSO host, which the app's WebViewClient sees. */
    private static void returnToTheSsoHost(Activity sso) {
        WebView web = Host.view(sso, R.id.ssoLoginWebView);
        WebResourceRequest redirect = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://sso.mol.gov.om/"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
        Host.idle();
    }

    /** Waits for the loading indicator that every call shows to close again. */
    private static void waitForAnswer() {
        Host.waitFor("the server's answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        Host.idle();
    }

    private static List<String> latestDialogTexts() {
        return Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Taps the shown text, through the nearest clickable view that holds it. */
    private static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on " + activity.getClass().getSimpleName());
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.idle();
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
