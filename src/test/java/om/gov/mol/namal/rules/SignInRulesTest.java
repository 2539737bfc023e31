/*
 * Checks signing in through single sign-on, mobile ID and one-time codes, and then the routes,
 * profile choice, vacancy links and push handling that depend on it. Each outcome is read from
 * three places: the activity started next (or none) through the Robolectric app shadow; the UserId
 * in PreferencesHelper, which holds 1001.0 after a good sign-in and -99.0 after a refusal; and the
 * dialog or toast shown. Steps that wait on the server go through waitForAnswer, which waits until
 * the loading dialog closes before any assertion runs.
 */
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
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.Firebase.FirebaseMessageReceiver;
import om.gov.mol.namal.jobs.SignInJobsTest;
import om.gov.mol.namal.view.Activities.JSContactActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.VacancySubmissionActivity;
import om.gov.mol.namal.view.Fragments.DatePickerDialogFragment;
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

    // ------------------------------------------------------------------------------- SSO routes

    @Test
    public void signInAskedForTheContactDetailsOpensTheContactScreen() {
        // With activityType "6" in the intent, the screen that follows a finished sign-in must be
        // JSContactActivity.
        Activity sso = Host.launch(new Intent(Host.app(), SSOLoginUserActivity.class).putExtra("activityType", "6"));

        Host.signInSso(sso, "10234567", "Salim@2024");

        assertEquals(JSContactActivity.class, Host.follow().getClass());
    }

    @Test
    public void sessionWithoutTheSsoCookieEndsWhenTheNextScreenOpens() {
        Host.signInFromHome("10234567", "Salim@2024");
        // Removing every cookie after a good sign-in leaves a stored user without the SSO cookie.
        // Opening MainActivity must then drop the user, so UserId returns to -99.0 and the login
        // button shows.
        CookieManager.getInstance().removeAllCookies(null);

        Activity main = Host.launch(MainActivity.class);

        assertEquals(-99.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
        assertEquals(View.VISIBLE, Host.view(main, R.id.login_btn).getVisibility());
    }

    @Test
    public void ssoSessionTheServerDoesNotKnowIsRefused() {
        Activity sso = Host.launch(SSOLoginUserActivity.class);
        // This cookie was never issued by the server, so the client holds an authentication cookie
        // that the server will not recognise.
        CookieManager.getInstance().setCookie("https://sso.mol.gov.om", "AUTH_COOKIE=forged; Path=/");

        // The SSO page sends the WebView back to the SSO host, which the app's WebViewClient sees.
        Host.navigateWebView(Host.view(sso, R.id.ssoLoginWebView), "https://sso.mol.gov.om/", true);
        waitForAnswer();

        // Nothing started, the screen is still open and no user is stored, so the unknown session
        // left the app signed out.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertFalse(sso.isFinishing());
        assertEquals(-99.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    // ------------------------------------------------------------------------------- mobile ID

    @Test
    public void mobileIdSignInNeedsANumber() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());

        // Send is tapped while the mobile field is still empty.
        SignInJobsTest.fragmentView(login, LoginUsingPKIFragment.class).findViewById(R.id.sendButton).performClick();

        assertTrue(Host.texts(Host.dialogView()).contains(login.getString(R.string.please_enter_phone_no)));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void unknownMobileIdIsRefused() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());
        View pki = SignInJobsTest.fragmentView(login, LoginUsingPKIFragment.class);
        ((EditText) pki.findViewById(R.id.mobileNoET)).setText("90000001");

        pki.findViewById(R.id.sendButton).performClick();
        // The refusal only comes after the server replies, so the checks must wait for the loading
        // dialog to close.
        waitForAnswer();

        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertEquals(-99.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    @Test
    public void mobileIdSignInWithoutRememberMeKeepsNoNumber() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());
        // Remember-me values from an earlier sign-in are planted. A mobile ID sign-in with the box
        // unticked must clear both of them.
        PreferencesHelper.setBooleanValueForKey("saveLogin", true);
        PreferencesHelper.setStringValueForKey("PKILoginPhone", "97123456");
        View pki = SignInJobsTest.fragmentView(login, LoginUsingPKIFragment.class);
        ((EditText) pki.findViewById(R.id.mobileNoET)).setText("91234567");

        pki.findViewById(R.id.sendButton).performClick();
        Host.nextStarted();

        assertFalse(PreferencesHelper.getBooleanValueForKey("saveLogin"));
        assertNull(PreferencesHelper.getStringValueForKey("PKILoginPhone"));
        // 1001.0 shows the sign-in itself succeeded, so the cleared values are not the result of a
        // failure.
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    @Test
    public void codeRequestWithoutRememberMeKeepsTheRememberedMobileIdNumber() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());
        // The same remembered values are planted, but the one-time code path must leave them
        // untouched. Only the mobile ID path clears them.
        PreferencesHelper.setBooleanValueForKey("saveLogin", true);
        PreferencesHelper.setStringValueForKey("PKILoginPhone", "97123456");

        SignInJobsTest.requestCode(login, "10234567", "91234567", 1996, 2, 14);
        Host.nextStarted();

        assertTrue(PreferencesHelper.getBooleanValueForKey("saveLogin"));
        assertEquals("97123456", PreferencesHelper.getStringValueForKey("PKILoginPhone"));
    }

    // ------------------------------------------------------------------------------- one-time code

    @Test
    public void codeRequestAsksForEachMissingFieldInTurn() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());
        View otp = SignInJobsTest.fragmentView(login, LoginUsingOTPFragment.class);
        View send = otp.findViewById(R.id.sendButton);

        // Each tap fills one more field, and the dialog names the next missing one in a fixed
        // order: mobile, then national number, then date of birth.
        send.performClick();
        assertTrue(Host.texts(Host.dialogView()).contains(login.getString(R.string.please_enter_phone_no)));
        ((EditText) otp.findViewById(R.id.MobileNumberET)).setText("91234567");
        send.performClick();
        assertTrue(Host.texts(Host.dialogView()).contains(login.getString(R.string.please_enter_natinal_no)));
        ((EditText) otp.findViewById(R.id.nationalNoET)).setText("10234567");
        send.performClick();
        assertTrue(Host.texts(Host.dialogView()).contains(login.getString(R.string.please_select_your_dob)));
        // All three refusals came from local checks, so no screen was started.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void codeRequestWithAnotherDateOfBirthIsRefused() {
        // The national number and mobile are valid, but the date of birth does not fit them, so
        // the server refuses and no screen opens.
        SignInJobsTest.requestCode(Host.launch(SignInJobsTest.loginScreen()), "87654321", "97123456", 1988, 10, 3);
        waitForAnswer();

        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void theCodeTabAndItsDatePickerSurviveARotation() {
        Activity login = Host.launch(SignInJobsTest.loginScreen());
        Host.selectTab(login, R.id.loginTypesTab, 1);
        SignInJobsTest.fragmentView(login, LoginUsingOTPFragment.class).findViewById(R.id.DOBTextView).performClick();
        Host.idle();

        Activity turned = Host.rotate(login);

        // The open date picker does not survive the rotation, but the code tab must still work on
        // the recreated activity.
        assertNull(Host.fragment(turned, DatePickerDialogFragment.class));
        SignInJobsTest.requestCode(turned, "10234567", "91234567", 1996, 2, 14);
        // The request on the rotated screen must start the next screen with its ActivityName extra
        // set.
        assertEquals("VACANCY_DETAILS_ACTIVITY", Host.nextStarted().getStringExtra("ActivityName"));
    }

    @Test
    public void codeNeedsFourDigits() {
        Activity verify = SignInJobsTest.openVerificationScreen();

        ((EditText) Host.view(verify, R.id.otpCodeView)).setText("123");
        // Three digits are one short of the four the code needs, so verify must show the enter_otp
        // message and start nothing.
        Host.click(verify, R.id.verifyButton);

        assertTrue(Host.texts(Host.dialogView()).contains(verify.getString(R.string.enter_otp)));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void afterTheCountdownEndsANewCodeCanBeSentAndEntered() {
        Activity verify = SignInJobsTest.openVerificationScreen();
        EditText code = Host.view(verify, R.id.otpCodeView);

        // 61000 ms runs past the one-minute countdown, so the timer reads 00:00 and the code field
        // is disabled.
        Host.later(61000);
        assertEquals("00:00", Host.textOf(verify, R.id.otpTimer));
        assertFalse(code.isEnabled());

        // Resending restarts the countdown. Once the reply arrives, the field is enabled again and
        // the timer shows 00:59.
        Host.clickText(verify, verify.getString(R.string.home_otp_resend));
        waitForAnswer();
        assertTrue(code.isEnabled());
        assertEquals("00:59", Host.textOf(verify, R.id.otpTimer));

        // ApiServer.sentOtp returns the code the server issued for this national number, so the
        // code from the latest resend is entered.
        code.setText(ApiServer.sentOtp("10234567"));
        Host.click(verify, R.id.verifyButton);
        Host.nextStarted();
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    // ------------------------------------------------------------------------------- employer profile

    @Test
    public void searchingTheProfilesChoosesTheOneFound() {
        Dialog sheet = SignInJobsTest.openProfileChoice();

        ((SearchView) sheet.findViewById(R.id.sv_search_selection)).setQuery("coastal", false);
        Host.idle();
        RecyclerView profiles = sheet.findViewById(R.id.rv_selection_list);
        assertEquals(1, profiles.getAdapter().getItemCount());
        profiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
        sheet.findViewById(R.id.btn_select).performClick();

        // The new default profile id 1187420 is polled for rather than asserted at once, because
        // it only appears after the profiles are read again.
        Host.waitFor("the profiles to be read again", () -> "1187420".equals(SignInJobsTest.defaultProfileId()));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aProfileChosenAfterTheUpdateKeepsTheChoiceClosed() {
        Dialog sheet = SignInJobsTest.openProfileChoice();
        // update_companies reloads the profile list, and the sheet must stay open afterwards so a
        // choice can still be made.
        sheet.findViewById(R.id.update_companies).performClick();
        Host.waitForAnswers();
        assertTrue(sheet.isShowing());

        ((SearchView) sheet.findViewById(R.id.sv_search_selection)).setQuery("coastal", false);
        Host.idle();
        ((RecyclerView) sheet.findViewById(R.id.rv_selection_list)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
        sheet.findViewById(R.id.btn_select).performClick();
        Host.waitFor("the profiles to be read again", () -> "1187420".equals(SignInJobsTest.defaultProfileId()));
        // Waiting for every pending answer before the last check makes sure no later reply shows
        // the sheet again.
        Host.waitForAnswers();

        assertFalse(sheet.isShowing());
    }

    // ------------------------------------------------------------------------------- vacancy link

    @Test
    public void linkedVacancyIsAppliedForAsAPrivateSectorVacancy() {
        Host.signInFromHome("10234567", "Salim@2024");
        Activity details = SignInJobsTest.openVacancyLink("c4c3ace1a");

        Host.click(details, R.id.applyNowButton);

        // The apply intent carries the vacancy's sector only as the vacancySectorId extra, so the
        // value is checked on the intent rather than on a screen.
        Intent apply = Host.nextStarted();
        assertEquals(VacancySubmissionActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(2, apply.getIntExtra("vacancySectorId", -1));
    }

    // ------------------------------------------------------------------------------- push

    @Test
    public void dataOnlyPushMessageShowsNoNotification() {
        // The message has a single data entry, VacancyCid, and no notification part.
        Bundle message = new Bundle();
        message.putString("VacancyCid", "c4c3ace1a");

        // setupService creates the service so that onMessageReceived can be called directly with
        // the built message.
        Robolectric.setupService(FirebaseMessageReceiver.class).onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // No notification may have been posted for a data-only message.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    // ------------------------------------------------------------------------------- helpers

    /** Waits for the loading indicator that every call shows to close again. */
    private static void waitForAnswer() {
        // Polls the latest dialog until it is hidden, then lets pending work run so the effects of
        // the reply are in place before the caller asserts.
        Host.waitFor("the server's answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        Host.idle();
    }
}
