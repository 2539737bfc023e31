package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Host;
import om.gov.mol.namal.Models.Response.Profile;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.Firebase.FirebaseMessageReceiver;
import om.gov.mol.namal.view.Activities.LoginActivity;
import om.gov.mol.namal.view.Activities.LoginVerificationCodeActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;
import om.gov.mol.namal.view.Fragments.LoginUsingOTPFragment;
import om.gov.mol.namal.view.Fragments.LoginUsingPKIFragment;
import stubserver.ApiServer;

/** J6-J9, J2, J3: signing in (SSO, mobile ID, one-time code), the employer profile, a vacancy link and a push message. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void userSignsInWithSsoFromHome() {
        Activity main = Host.openHomeFromLauncher();
        Host.click(main, R.id.login_btn);
        Activity sso = Host.follow();
        assertEquals(SSOLoginUserActivity.class, sso.getClass());

        Host.signInSso(sso, "10234567", "Salim@2024");
        Activity next = Host.follow();

        assertEquals(MainActivity.class, next.getClass());
        Host.waitForText(next, "Hi, Salim Hamed Ali Al-harthy");
        assertEquals(View.GONE, Host.view(next, R.id.login_btn).getVisibility());
    }

    @Test
    public void userSignsInWithMobileId() {
        Activity login = Host.launch(loginScreen());
        View pki = fragmentView(login, LoginUsingPKIFragment.class);
        ((EditText) pki.findViewById(R.id.mobileNoET)).setText("91234567");
        pki.findViewById(R.id.rememberMe).performClick();
        pki.findViewById(R.id.sendButton).performClick();

        Intent next = Host.nextStarted();
        assertEquals(VacancyDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("vacancyDetailId"));
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
        assertEquals("Salim Hamed Ali Al-Harthy", PreferencesHelper.getStringValueForKey("UserFullNameEn"));
        assertEquals("91234567", PreferencesHelper.getStringValueForKey("PKILoginPhone"));
    }

    @Test
    public void userSignsInWithAOneTimeCode() {
        Activity verify = openVerificationScreen();
        assertEquals(LoginVerificationCodeActivity.class, verify.getClass());

        ((EditText) Host.view(verify, R.id.otpCodeView)).setText(ApiServer.sentOtp("10234567"));
        Host.click(verify, R.id.verifyButton);

        Intent next = Host.nextStarted();
        assertEquals(VacancyDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
        assertEquals("10234567", PreferencesHelper.getStringValueForKey("CivilId"));
    }

    @Test
    public void employerChoosesTheDefaultProfile() {
        Dialog sheet = openProfileChoice();
        RecyclerView profiles = sheet.findViewById(R.id.rv_selection_list);
        assertEquals(3, profiles.getAdapter().getItemCount());
        profiles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clItem).performClick();
        Host.idle();
        sheet.findViewById(R.id.btn_select).performClick();
        Host.waitFor("the profiles to be read again", () -> "1003775".equals(defaultProfileId()));

        assertFalse(sheet.isShowing());
        assertNotNull(PreferencesHelper.getStringValueForKey("AuthzToken"));
    }

    @Test
    public void vacancyLinkOpensItsDetails() {
        Activity details = openVacancyLink("c4c3ace1a");

        Host.waitForText(details, "20001 | Accountant");
        assertTrue(Host.texts(details).contains("1003775 | Al Noor Trading LLC"));
    }

    @Test
    public void tappingAPushNotificationOpensTheApp() {
        FirebaseMessageReceiver receiver = Robolectric.setupService(FirebaseMessageReceiver.class);
        Bundle message = new Bundle();
        message.putString(RemoteMessage.KEY_NOTIFICATION_TITLE, "New vacancies");
        message.putString(RemoteMessage.KEY_NOTIFICATION_BODY, "50 jobs in logistics were published.");
        receiver.onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("notification_channel", shown.getChannelId());
        View card = shown.contentView.apply(Host.app(), new FrameLayout(Host.app()));
        assertEquals("New vacancies", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("50 jobs in logistics were published.", ((TextView) card.findViewById(R.id.message)).getText().toString());

        Host.launch(shadowOf(shown.contentIntent).getSavedIntent());
        assertEquals(MainActivity.class, Host.follow().getClass());
    }

    // ------------------------------------------------------------------------------- steps

    /** The login screen as its one caller (the favourites list's save button, for a guest) opens it. */
    public static Intent loginScreen() {
        return new Intent(Host.app(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("ActivityName", "VACANCY_DETAILS_ACTIVITY");
    }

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
        Host.selectTab(login, R.id.loginTypesTab, 1);
        View otp = fragmentView(login, LoginUsingOTPFragment.class);
        ((EditText) otp.findViewById(R.id.nationalNoET)).setText(civilId);
        ((EditText) otp.findViewById(R.id.MobileNumberET)).setText(mobile);
        otp.findViewById(R.id.DOBTextView).performClick();
        Host.idle();
        DialogFragment picker = (DialogFragment) ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("datePicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        otp.findViewById(R.id.sendButton).performClick();
    }

    /** The one-time code requested for Salim, from the login screen: the screen to enter it. */
    public static Activity openVerificationScreen() {
        requestCode(Host.launch(loginScreen()), "10234567", "91234567", 1996, 2, 14);
        return Host.follow();
    }

    /** Aisha, who has several employer profiles, signs in from home and opens the profile choice. */
    public static Dialog openProfileChoice() {
        Activity main = Host.signInFromHome("11223344", "Aisha@2024");
        Host.waitFor("the profile choice", () -> Host.view(main, R.id.til_profiles).isShown());
        Host.click(main, R.id.til_profiles);
        return Host.dialog();
    }

    /** A vacancy link (of this vacancy) opened in the app: the vacancy's details. */
    public static Activity openVacancyLink(String cid) {
        Host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://mol.gov.om/job/Details/" + cid)).setClass(Host.app(), MainActivity.class));
        Activity details = Host.follow();
        assertEquals(VacancyDetailsActivity.class, details.getClass());
        Host.waitFor("the vacancy", () -> Host.textOf(details, R.id.appliedJobNameTV).length() > 0);
        return details;
    }

    /** The default profile in the list the server last answered (the app keeps it as EmployerProfile). */
    public static String defaultProfileId() {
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
