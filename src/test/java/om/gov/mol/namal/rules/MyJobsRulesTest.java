package om.gov.mol.namal.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.JobFragmentActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;

/** The rules and error paths under "My jobs" (J21-J23). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyJobsRulesTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void aGuestWhoOpensMyJobsSignsInFirstAndLandsOnIt() {
        Activity home = start();
        tapText(home, "My jobs");
        Activity sso = Host.follow();
        assertEquals(SSOLoginUserActivity.class, sso.getClass());

        Host.signInSso(sso, "10234567", "Salim@2024");
        Activity jobs = Host.follow();
        assertEquals(JobFragmentActivity.class, jobs.getClass());
        Host.waitForText(jobs, "Teacher");
        assertFalse(Host.view(jobs, R.id.unLoginConstraintLayout).isShown());
    }

    @Test
    public void aSignedOutUserOnMyJobsIsAskedToSignIn() {
        Activity jobs = Host.launch(JobFragmentActivity.class);
        assertTrue(Host.view(jobs, R.id.unLoginConstraintLayout).isShown());
        Host.click(jobs, R.id.goToLoginButton);
        assertEquals(SSOLoginUserActivity.class, Host.follow().getClass());
    }

    @Test
    public void aGovernmentWithdrawalHasNoReasonEvenAfterOneWithAReason() {
        Activity home = signIn();
        Activity jobs = myJobs(home);
        ((TabLayout) Host.view(jobs, R.id.jobSelectedTabLayout)).getTabAt(1).view.performClick();
        Host.waitForText(jobs, "Accountant");
        menu(jobs, "Accountant", "Withdraw from vacancy");
        sheet(jobs, "PullingOutFromVacancyBottomSheetDialog").findViewById(R.id.rejectedReasonTitleTV).performClick();
        View reasons = sheet(jobs, "regionAndCityBottomSheet");
        Host.waitFor("the reasons", () -> find(reasons, "Found another job") != null);
        click(find(reasons, "Found another job"));
        sheet(jobs, "PullingOutFromVacancyBottomSheetDialog").findViewById(R.id.rejectedVacancyButton).performClick();
        Host.waitFor("the screen to close", jobs::isFinishing);

        Activity again = myJobs(home);
        Host.waitForText(again, "Teacher");
        menu(again, "Teacher", "Withdraw from vacancy");
        View sheet = sheet(again, "PullingOutFromVacancyBottomSheetDialog");
        assertFalse(sheet.findViewById(R.id.rejectedReasonTitleTV).isShown());
        sheet.findViewById(R.id.rejectedVacancyButton).performClick();
        Host.waitFor("the screen to close", again::isFinishing);
        assertEquals("O", application(70002).get("MovementStatus"));
        assertNull(application(70002).get("RejectionNote"));

        Activity last = myJobs(home);
        Host.waitForText(last, "Teacher");
        assertEquals(List.of("Vacancy details"), menuItems(last, "Teacher"));
    }

    @Test
    public void savedVacanciesOpenTheirDetailsOrTheEmployersPortal() {
        Activity jobs = favourites(signIn());
        Host.waitFor("the saved government vacancy", () -> names(jobs).contains("Teacher"));
        saved(jobs, "Teacher").findViewById(R.id.btnApply).performClick();
        Intent browser = Host.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/apply/c2fb26934"));

        ((TabLayout) Host.view(jobs, R.id.jobFavTabLayout)).getTabAt(1).view.performClick();
        Host.waitFor("the saved private vacancy", () -> names(jobs).contains("Accountant"));
        saved(jobs, "Accountant").findViewById(R.id.btnApply).performClick();
        Activity details = Host.follow();
        assertEquals(VacancyDetailsActivity.class, details.getClass());
        Host.waitForText(details, "20010 | Accountant");
    }

    @Test
    public void aSavedVacancyIsSharedWithItsLink() {
        Activity jobs = favourites(signIn());
        ((TabLayout) Host.view(jobs, R.id.jobFavTabLayout)).getTabAt(1).view.performClick();
        Host.waitFor("the saved private vacancy", () -> names(jobs).contains("Accountant"));
        saved(jobs, "Accountant").findViewById(R.id.btnShare).performClick();

        Intent share = Host.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/job/Details/cdc2e1558"));
    }

    // ---------------------------------------------------------------------------- helpers

    private static Activity start() {
        Host.launch(SplashScreenActivity.class);
        return Host.follow();
    }

    private static Activity signIn() {
        Activity main = start();
        Host.click(main, R.id.login_btn);
        Host.signInSso(Host.follow(), "10234567", "Salim@2024");
        return Host.follow();
    }

    private static Activity myJobs(Activity home) {
        tapText(home, "My jobs");
        return Host.follow();
    }

    private static Activity favourites(Activity home) {
        Activity jobs = myJobs(home);
        ((TabLayout) Host.view(jobs, R.id.tab)).getTabAt(1).view.performClick();
        Host.idle();
        return jobs;
    }

    private static List<String> names(Activity jobs) {
        List<String> names = new ArrayList<>();
        RecyclerView list = Host.view(jobs, R.id.favoriteRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.vacancyNameTextView)).getText().toString());
        }
        return names;
    }

    private static View saved(Activity jobs, String name) {
        RecyclerView list = Host.view(jobs, R.id.favoriteRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.vacancyNameTextView)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No saved vacancy " + name + " in " + names(jobs));
    }

    private static View menuContent(Activity jobs, String vacancy) {
        View row = find(Host.view(jobs, R.id.selectedJobRecyclerView), vacancy);
        while (row.findViewById(R.id.menusListImageView) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.menusListImageView).performClick();
        Host.idle();
        return shadowOf(Host.app()).getLatestPopupWindow().getContentView();
    }

    private static void menu(Activity jobs, String vacancy, String item) {
        click(find(menuContent(jobs, vacancy), item));
    }

    private static List<String> menuItems(Activity jobs, String vacancy) {
        return Host.texts(menuContent(jobs, vacancy));
    }

    private static Map<String, Object> application(double id) {
        for (Map<String, Object> a : Host.server().records("applications")) {
            if (a.get("Id").equals(id)) {
                return a;
            }
        }
        throw new AssertionError("No application " + id);
    }

    private static View sheet(Activity activity, String tag) {
        Host.idle();
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    private static void tapText(Activity activity, String text) {
        Host.waitFor("\"" + text + "\"", () -> find(activity.getWindow().getDecorView(), text) != null);
        click(find(activity.getWindow().getDecorView(), text));
    }

    private static View find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.idle();
    }
}
