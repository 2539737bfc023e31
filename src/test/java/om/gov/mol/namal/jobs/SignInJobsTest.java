/*
 * Drives the app end to end under Robolectric, against the stub ApiServer, to check several paths:
 * single sign-on from the home screen, mobile ID and one-time-code sign-in started from a saved
 * vacancy, an employer switching between profiles, a vacancy web link, and a tapped push
 * notification. Each test first runs Host.boot(). Navigation works the same way throughout: a tap
 * on a navigating control is followed by Host.follow() to obtain the next screen, and Host.waitFor
 * polls until the stated condition holds. The public static steps after the tests are building
 * blocks that other test classes can call. The private ones hold the assertions these sign-in
 * tests share.
 */
package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.OkHttpClient;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Host;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Models.Response.Profile;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Firebase.FirebaseMessageReceiver;
import om.gov.mol.namal.view.Activities.LoginActivity;
import om.gov.mol.namal.view.Activities.LoginVerificationCodeActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;
import om.gov.mol.namal.view.Fragments.LoginUsingOTPFragment;
import om.gov.mol.namal.view.Fragments.LoginUsingPKIFragment;
import stubserver.ApiServer;

/** Signing in (SSO, mobile ID, one-time code), the employer profile, a vacancy link and a push message. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void userSignsInWithSsoFromHome() {
        // Starts from the launcher as a guest; the home screen's login button must lead to the
        // single sign-on screen.
        Activity main = Host.openHomeFromLauncher();
        Host.click(main, R.id.login_btn);
        Activity sso = Host.follow();
        assertEquals(SSOLoginUserActivity.class, sso.getClass());

        Host.signInSso(sso, "10234567", "Salim@2024");
        // A successful sign-on returns to MainActivity, which greets the account by its full name
        // and hides the login button.
        Activity next = Host.follow();

        assertEquals(MainActivity.class, next.getClass());
        Host.waitForText(next, "Hi, Salim Hamed Ali Al-harthy");
        assertEquals(View.GONE, Host.view(next, R.id.login_btn).getVisibility());
    }

    @Test
    public void userSignsInWithMobileIdFromASavedVacancy() {
        Activity login = loginFromASavedVacancy();
        // The login screen hosts the mobile ID fragment, so its fields are reached through that
        // fragment's view, not through the activity.
        View pki = fragmentView(login, LoginUsingPKIFragment.class);
        ((EditText) pki.findViewById(R.id.mobileNoET)).setText("91234567");
        // Ticking remember-me is why the number typed above must afterwards be stored under
        // PKILoginPhone.
        pki.findViewById(R.id.rememberMe).performClick();
        pki.findViewById(R.id.sendButton).performClick();

        assertSignedInOnTheVacancy(Host.follow(), "20010 | Accountant");
        assertEquals("91234567", PreferencesHelper.getStringValueForKey("PKILoginPhone"));
        // A fresh MainActivity must show the same signed-in state, which proves the session
        // outlives the vacancy screen.
        assertSignedInOnTheHome();
    }

    @Test
    public void userSignsInWithAOneTimeCodeFromASavedVacancy() {
        requestCode(loginFromASavedVacancy(), "10234567", "91234567", 1996, 2, 14);
        Activity verify = Host.follow();
        assertEquals(LoginVerificationCodeActivity.class, verify.getClass());
        // The stub server reports the code it sent for this civil number, so the test can type
        // both a wrong code and the right one.
        String sent = ApiServer.sentOtp("10234567");
        EditText code = Host.view(verify, R.id.otpCodeView);

        // The wrong code is chosen so it can never equal the sent one: "2222" if "1111" was sent,
        // otherwise "1111".
        code.setText(sent.equals("1111") ? "2222" : "1111");
        Host.click(verify, R.id.verifyButton);
        // Waits for the progress dialog to close, meaning the server has answered the wrong code.
        Host.waitFor("the server's answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        // A rejected code must start no screen and leave UserId at -99.0, the guest value that
        // loginFromASavedVacancy also checks.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertEquals(-99.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);

        code.setText(sent);
        Host.click(verify, R.id.verifyButton);
        assertSignedInOnTheVacancy(Host.follow(), "20010 | Accountant");
        assertEquals("10234567", PreferencesHelper.getStringValueForKey("CivilId"));
        // After the right code, the saved list seen from the home screen must also show vacancies
        // saved under the account, such as "Teacher".
        Activity jobs = MyJobsJobsTest.openSavedVacancies(assertSignedInOnTheHome());
        Host.waitFor("the saved vacancies", () -> MyJobsJobsTest.savedNames(jobs).contains("Teacher"));
    }

    @Test
    public void employerChoosesEachProfileInTurn() {
        Activity home = Host.signInFromHome("11223344", "Aisha@2024");
        // Delays the default-profile request for the whole loop; the finally block below turns the
        // delay off even if an assertion fails.
        slowProfileChoice(true);
        try {
            // Each pair is a profile's shown name and the ID expected in ProfileId. The last is
            // the personal profile, whose ID equals the sign-in civil number.
            for (String[] profile : new String[][]{{"Al Noor Trading LLC", "1003775"},
                    {"Muscat Coastal Construction Co.", "1187420"}, {"Aisha Said Al-Balushi", "11223344"}}) {
                Host.chooseProfile(home, profile[0]);

                assertEquals(profile[1], PreferencesHelper.getStringValueForKey("ProfileId"));
                assertTrue(Host.texts(home).contains(profile[0]));
                // The personal profile offers no employer services. Tapping "Employers" must show
                // the employer_service_msg toast instead, and the tap is repeated until that toast
                // appears.
                if (profile[1].equals("11223344")) {
                    Host.waitFor("the employers' services to go", () -> {
                        Host.clickText(home, "Employers");
                        return home.getString(R.string.employer_service_msg).equals(Host.toastText());
                    });
                } else {
                    // Both establishment profiles must reach the "Establishment dashboard" through
                    // Employers, then Establishment.
                    Host.showService(home, "Employers", "Establishment", "Establishment dashboard");
                }
            }
        } finally {
            slowProfileChoice(false);
        }
    }

    @Test
    public void vacancyLinkOpensItsDetails() {
        Activity details = openVacancyLink("c4c3ace1a");

        Host.waitForText(details, "20001 | Accountant");
        // The details also show the establishment's number and name joined by " | ".
        assertTrue(Host.texts(details).contains("1003775 | Al Noor Trading LLC"));
    }

    @Test
    public void tappingAPushNotificationOpensTheApp() {
        // setupService creates the messaging service, so onMessageReceived can be called directly,
        // as a received push would call it.
        FirebaseMessageReceiver receiver = Robolectric.setupService(FirebaseMessageReceiver.class);
        Bundle message = new Bundle();
        // A Bundle keyed by RemoteMessage's notification keys stands for a push carrying a title
        // and a body.
        message.putString(RemoteMessage.KEY_NOTIFICATION_TITLE, "New vacancies");
        message.putString(RemoteMessage.KEY_NOTIFICATION_BODY, "50 jobs in logistics were published.");
        receiver.onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification the shadow NotificationManager recorded is the one this message
        // posted.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("notification_channel", shown.getChannelId());
        // contentView holds RemoteViews; applying them into a FrameLayout inflates the custom
        // card, so its title and message views can be read.
        View card = shown.contentView.apply(Host.app(), new FrameLayout(Host.app()));
        assertEquals("New vacancies", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("50 jobs in logistics were published.", ((TextView) card.findViewById(R.id.message)).getText().toString());

        // getSavedIntent gives the Intent the notification's PendingIntent wraps. Launching it
        // stands for the user's tap, which must open MainActivity.
        Host.launch(shadowOf(shown.contentIntent).getSavedIntent());
        assertEquals(MainActivity.class, Host.follow().getClass());
    }

    // ------------------------------------------------------------------------------- steps

    /** The login screen as its one caller (the favourites list's save button, for a guest) opens it. */
    public static Intent loginScreen() {
        // CLEAR_TOP and the ActivityName extra "VACANCY_DETAILS_ACTIVITY" copy how that caller
        // starts the login screen, so a test can open it directly.
        return new Intent(Host.app(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("ActivityName", "VACANCY_DETAILS_ACTIVITY");
    }

    /**
     * Returns the view of the first support fragment of the given type. The activity must be a
     * FragmentActivity, and an AssertionError names the type when none is attached.
     */
    public static View fragmentView(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("No " + type.getSimpleName());
    }

    /** Fills the verification-code tab (month is 0-based, as the date picker takes it) and sends it. */
    public static void requestCode(Activity login, String civilId, String mobile, int year, int month, int day) {
        // Tab 1 of loginTypesTab is the one-time-code tab. Selecting it first makes
        // LoginUsingOTPFragment the one filled in.
        Host.selectTab(login, R.id.loginTypesTab, 1);
        View otp = fragmentView(login, LoginUsingOTPFragment.class);
        ((EditText) otp.findViewById(R.id.nationalNoET)).setText(civilId);
        ((EditText) otp.findViewById(R.id.MobileNumberET)).setText(mobile);
        // The birth-date field opens a DialogFragment tagged "datePicker". Host.idle() lets that
        // fragment transaction run before the lookup.
        otp.findViewById(R.id.DOBTextView).performClick();
        Host.idle();
        DialogFragment picker = (DialogFragment) ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("datePicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // The date is set on the dialog and confirmed with its positive button, so the fragment's
        // own callback fills the field. Idling again applies it before sending.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        otp.findViewById(R.id.sendButton).performClick();
    }

    /** The one-time code requested for Salim, from the login screen: the screen to enter it. */
    public static Activity openVerificationScreen() {
        // Opens the login screen directly, rather than through the saved-vacancy path, and
        // requests the code for the same account used elsewhere.
        requestCode(Host.launch(loginScreen()), "10234567", "91234567", 1996, 2, 14);
        return Host.follow();
    }

    /**
     * Salim's SSO session ends while his saved private-sector vacancies are open: the saved
     * vacancy he opens next drops the session, and back on the list he presses its save button as
     * a guest. The sign-in screen it opens.
     */
    public static Activity loginFromASavedVacancy() {
        // Signs in with single sign-on, then opens the saved vacancies from the home screen.
        Activity jobs = MyJobsJobsTest.openSavedVacancies(Host.signInFromHome("10234567", "Salim@2024"));
        // Tab 1 of the saved list must contain the vacancy named "Accountant" before the session
        // is dropped.
        Host.selectTab(jobs, R.id.jobFavTabLayout, 1);
        Host.waitFor("the saved vacancy", () -> MyJobsJobsTest.savedNames(jobs).contains("Accountant"));
        // Clearing every cookie ends the web session without a sign-out. The null callback means
        // the removal's result is not awaited.
        CookieManager.getInstance().removeAllCookies(null);
        MyJobsJobsTest.savedRow(jobs, "Accountant").findViewById(R.id.btnApply).performClick();
        assertEquals(VacancyDetailsActivity.class, Host.follow().getClass());
        // Opening a vacancy after the cookies are gone must have reset UserId to the guest value
        // -99.0.
        assertEquals(-99.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);

        // The saved list activity is still held. Pressing its save button as a guest must now open
        // LoginActivity.
        MyJobsJobsTest.savedRow(jobs, "Accountant").findViewById(R.id.btnSave).performClick();
        Activity login = Host.follow();
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    /** The sign-in lands on the details of the saved vacancy (its title), with Salim signed in. */
    private static void assertSignedInOnTheVacancy(Activity details, String title) {
        assertEquals(VacancyDetailsActivity.class, details.getClass());
        Host.waitForText(details, title);
        assertTrue(CentralOperator.isLoggedIn());
        // UserId 1001.0 is the stub account's ID. Together with isLoggedIn, it shows the session
        // belongs to this account.
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
    }

    /** The home screen, opened afterwards, still greets Salim as signed in. */
    private static Activity assertSignedInOnTheHome() {
        // A fresh MainActivity is launched and awaited, so the check does not rely on any screen
        // already open.
        Activity home = Host.waitForHome(Host.launch(MainActivity.class));
        Host.waitForText(home, "Hi, Salim Hamed Ali Al-harthy");
        assertEquals(View.GONE, Host.view(home, R.id.login_btn).getVisibility());
        return home;
    }

    /**
     * A slow network for the choice of the default profile: the server gets it 500 ms late, so a
     * read of the profiles sent with it, not after its answer, is answered first.
     */
    private static void slowProfileChoice(boolean slow) {
        try {
            // NetworkingModule keeps its OkHttpClient in a private static field; get(null) and
            // set(null, …) work because the field is static.
            Field field = NetworkingModule.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            // Slow mode stores a copy of the current client with one more interceptor. Turning it
            // off stores null in the field.
            field.set(null, !slow ? null : client.newBuilder().addInterceptor(chain -> {
                // Only requests whose path ends in /Profile/Default/Set are held.
                // parkNanos(500_000_000) blocks the calling thread for 500 ms, and every other
                // request proceeds at once.
                if (chain.request().url().encodedPath().endsWith("/Profile/Default/Set")) {
                    java.util.concurrent.locks.LockSupport.parkNanos(500_000_000L);
                }
                return chain.proceed(chain.request());
            }).build());
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked exception, so the test fails instead of
            // running without the delay.
            throw new IllegalStateException(e);
        }
    }

    /** Aisha, who has several employer profiles, signs in from home and opens the profile choice. */
    public static Dialog openProfileChoice() {
        Activity main = Host.signInFromHome("11223344", "Aisha@2024");
        // The profiles field is tapped only once it is shown, after sign-in has loaded the
        // profiles.
        Host.waitFor("the profile choice", () -> Host.view(main, R.id.til_profiles).isShown());
        Host.click(main, R.id.til_profiles);
        return Host.dialog();
    }

    /** A vacancy link (of this vacancy) opened in the app: the vacancy's details. */
    public static Activity openVacancyLink(String cid) {
        // The ACTION_VIEW link is aimed straight at MainActivity with setClass, so the app's own
        // link handling runs without intent resolution.
        Host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://mol.gov.om/job/Details/" + cid)).setClass(Host.app(), MainActivity.class));
        Activity details = Host.follow();
        assertEquals(VacancyDetailsActivity.class, details.getClass());
        // Waits until the job name field has text, meaning the vacancy's details have loaded.
        Host.waitFor("the vacancy", () -> Host.textOf(details, R.id.appliedJobNameTV).length() > 0);
        return details;
    }

    /** The default profile in the list the server last answered (the app keeps it as EmployerProfile). */
    public static String defaultProfileId() {
        // Reads the profile list cached under EmployerProfile. It returns null when nothing is
        // cached or no entry is flagged as the default, and otherwise the first default entry's
        // ID.
        List<Profile> cached = PreferencesHelper.getArrayListForKey("EmployerProfile", Profile.class);
        if (cached != null) {
            for (Profile profile : cached) {
                if (profile.bIsDefaultProfile) {
                    return profile.sProfileIdentifierValue;
                }
            }
        }
        return null;
    }
}
