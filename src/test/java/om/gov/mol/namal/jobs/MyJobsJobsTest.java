package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import om.gov.mol.namal.view.Activities.AppliedVacancyDetailsActivity;
import om.gov.mol.namal.view.Activities.JobFragmentActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;

/** J21-J23: "My jobs" (service 314), from the home screen's job-seeker services. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyJobsJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void listsAppliedVacanciesAndOpensTheirDetails() {
        Activity jobs = myJobs(signIn());
        Host.waitForText(jobs, "Teacher");
        assertTrue(Host.texts(jobs).contains("Candidate for the interview"));

        tab(jobs, R.id.jobSelectedTabLayout, 1);
        Host.waitForText(jobs, "Accountant");
        assertFalse(Host.texts(jobs).contains("Teacher"));
        menu(jobs, "Accountant", "Vacancy details");

        Activity details = Host.follow();
        assertEquals(AppliedVacancyDetailsActivity.class, details.getClass());
        Host.waitForText(details, "Al Noor Trading LLC");
        assertTrue(Host.texts(details).contains("650.0 OMR"));
    }

    @Test
    public void optsOutOfAnApplication() {
        Activity home = signIn();
        Activity jobs = myJobs(home);
        tab(jobs, R.id.jobSelectedTabLayout, 1);
        Host.waitForText(jobs, "Accountant");
        menu(jobs, "Accountant", "Withdraw from vacancy");

        View sheet = sheet(jobs, "PullingOutFromVacancyBottomSheetDialog");
        sheet.findViewById(R.id.rejectedReasonTitleTV).performClick();
        View reasons = sheet(jobs, "regionAndCityBottomSheet");
        Host.waitFor("the reasons", () -> find(reasons, "Found another job") != null);
        click(find(reasons, "Found another job"));
        assertEquals("Found another job", ((TextView) sheet.findViewById(R.id.rejectedReasonTitleTV)).getText().toString());
        sheet.findViewById(R.id.rejectedVacancyButton).performClick();
        Host.waitFor("the screen to close", jobs::isFinishing);

        assertEquals("O", application(70001).get("MovementStatus"));
        Activity again = myJobs(home);
        tab(again, R.id.jobSelectedTabLayout, 1);
        Host.waitForText(again, "Withdrawn: Found another job");
    }

    @Test
    public void listsAndRemovesFavourites() {
        Activity jobs = myJobs(signIn());
        tab(jobs, R.id.tab, 1);
        Host.waitFor("the saved government vacancy", () -> favourites(jobs).contains("Teacher"));
        tab(jobs, R.id.jobFavTabLayout, 1);
        Host.waitFor("the saved private vacancy", () -> favourites(jobs).equals(List.of("Accountant")));

        favourite(jobs, "Accountant").findViewById(R.id.btnSave).performClick();
        Host.waitFor("the row to go", () -> favourites(jobs).isEmpty());
        for (Map<String, Object> f : Host.server().records("favourites")) {
            assertFalse(f.get("VacancyDetailId").equals(20010.0));
        }
    }

    // ---------------------------------------------------------------------------- helpers

    private static Activity signIn() {
        Host.launch(SplashScreenActivity.class);
        Activity main = Host.follow();
        Host.click(main, R.id.login_btn);
        Host.signInSso(Host.follow(), "10234567", "Salim@2024");
        return Host.follow();
    }

    /** The "My jobs" service tile on the home screen. */
    private static Activity myJobs(Activity home) {
        Host.waitFor("the My jobs service", () -> find(home.getWindow().getDecorView(), "My jobs") != null);
        click(find(home.getWindow().getDecorView(), "My jobs"));
        Activity jobs = Host.follow();
        assertEquals(JobFragmentActivity.class, jobs.getClass());
        return jobs;
    }

    private static void menu(Activity jobs, String vacancy, String item) {
        View row = find(jobs.getWindow().getDecorView(), vacancy);
        while (row.findViewById(R.id.menusListImageView) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.menusListImageView).performClick();
        Host.idle();
        click(find(shadowOf(Host.app()).getLatestPopupWindow().getContentView(), item));
    }

    private static List<String> favourites(Activity jobs) {
        List<String> names = new ArrayList<>();
        RecyclerView list = Host.view(jobs, R.id.favoriteRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.vacancyNameTextView)).getText().toString());
        }
        return names;
    }

    private static View favourite(Activity jobs, String name) {
        RecyclerView list = Host.view(jobs, R.id.favoriteRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.vacancyNameTextView)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No saved vacancy " + name + " in " + favourites(jobs));
    }

    private static Map<String, Object> application(double id) {
        for (Map<String, Object> a : Host.server().records("applications")) {
            if (a.get("Id").equals(id)) {
                return a;
            }
        }
        throw new AssertionError("No application " + id);
    }

    private static void tab(Activity activity, int tabs, int position) {
        ((TabLayout) Host.view(activity, tabs)).getTabAt(position).view.performClick();
        Host.idle();
    }

    private static View sheet(Activity activity, String tag) {
        Host.idle();
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag)).getView();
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
