/*
 * Signs in as a job seeker, opens the "My jobs" tile and works through its applied-vacancy tabs
 * and saved-vacancy tabs: opening details, withdrawing with a reason and removing a favourite.
 * Changes are checked both at the server, through Host.record and Host.server().records, and on
 * screen, by reopening My jobs from the same home activity. The @Config qualifier gives a 400×1600
 * dp screen, so more list rows are laid out for the row lookups. The step helpers at the end build
 * on one another: chooseFromRowMenu uses openRowMenu, and withdrawWithReason uses
 * chooseFromRowMenu.
 */
package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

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

/** "My jobs" (service 314), from the home screen's job-seeker services. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyJobsJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void listsAppliedVacanciesAndOpensTheirDetails() {
        // This overload of signInFromHome takes only the credentials and returns the signed-in
        // home.
        Activity jobs = openMyJobs(Host.signInFromHome("10234567", "Salim@2024"));
        Host.waitForText(jobs, "Teacher");
        assertTrue(Host.texts(jobs).contains("Candidate for the interview"));

        // Tab 1 lists other applications in place of tab 0's, which is why "Teacher" must be gone
        // once "Accountant" shows.
        Host.selectTab(jobs, R.id.jobSelectedTabLayout, 1);
        Host.waitForText(jobs, "Accountant");
        assertFalse(Host.texts(jobs).contains("Teacher"));
        chooseFromRowMenu(jobs, "Accountant", "Vacancy details");

        Activity details = Host.follow();
        assertEquals(AppliedVacancyDetailsActivity.class, details.getClass());
        Host.waitForText(details, "Al Noor Trading LLC");
        // The salary is shown with one decimal place, followed by the currency.
        assertTrue(Host.texts(details).contains("650.0 OMR"));
    }

    @Test
    public void optsOutOfAnApplication() {
        Activity home = Host.signInFromHome("10234567", "Salim@2024");
        Activity jobs = openMyJobs(home);
        Host.selectTab(jobs, R.id.jobSelectedTabLayout, 1);
        Host.waitForText(jobs, "Accountant");

        // Withdrawing finishes the My jobs screen, so the checks that follow must go to the server
        // or to a newly opened screen.
        withdrawWithReason(jobs, "Accountant", "Found another job");

        // After the opt-out, application 70001 must have its MovementStatus set to "O".
        assertEquals("O", application(70001).get("MovementStatus"));
        // The first jobs screen is finishing, so My jobs is opened again from the kept home
        // activity to see the reloaded state.
        Activity again = openMyJobs(home);
        Host.selectTab(again, R.id.jobSelectedTabLayout, 1);
        // The withdrawn application's label carries the chosen reason.
        Host.waitForText(again, "Withdrawn: Found another job");
    }

    @Test
    public void listsAndRemovesFavourites() {
        Activity jobs = openSavedVacancies(Host.signInFromHome("10234567", "Salim@2024"));
        Host.waitFor("the saved government vacancy", () -> savedNames(jobs).contains("Teacher"));
        Host.selectTab(jobs, R.id.jobFavTabLayout, 1);
        // equals, not contains: after switching to tab 1, "Accountant" must be the only saved
        // vacancy listed, with tab 0's rows gone.
        Host.waitFor("the saved private vacancy", () -> savedNames(jobs).equals(List.of("Accountant")));

        // The row's save button is pressed again to unsave the vacancy, which empties the list.
        savedRow(jobs, "Accountant").findViewById(R.id.btnSave).performClick();
        Host.waitFor("the row to go", () -> savedNames(jobs).isEmpty());
        // No remaining favourite record may hold the removed vacancy's id, given as the Double
        // 20010.0.
        for (Map<String, Object> f : Host.server().records("favourites")) {
            assertFalse(f.get("VacancyDetailId").equals(20010.0));
        }
    }

    // ---------------------------------------------------------------------------- steps

    /** The "My jobs" service tile on the home screen. */
    public static Activity openMyJobs(Activity home) {
        // The tile must open JobFragmentActivity; any other screen fails here, before the caller
        // looks for rows.
        Activity jobs = Host.openServiceTile(home, "My jobs");
        assertEquals(JobFragmentActivity.class, jobs.getClass());
        return jobs;
    }

    /** "My jobs", then its tab of saved vacancies. */
    public static Activity openSavedVacancies(Activity home) {
        Activity jobs = openMyJobs(home);
        // Index 1 of the "tab" layout is the saved-vacancies tab, which holds its own government
        // and private tabs.
        Host.selectTab(jobs, R.id.tab, 1);
        return jobs;
    }

    public static List<String> savedNames(Activity jobs) {
        // Reuses VacancyJobsTest's row helpers on the favourites list.
        return VacancyJobsTest.vacancyNames(jobs, R.id.favoriteRecyclerView);
    }

    public static View savedRow(Activity jobs, String name) {
        return VacancyJobsTest.vacancyRow(jobs, R.id.favoriteRecyclerView, name);
    }

    /** Opens the menu of the applied vacancy's row; the menu's view. */
    public static View openRowMenu(Activity jobs, String vacancy) {
        // Starting from the view holding the vacancy's text, climbs the parents until a view
        // contains the menu icon; that view is the row.
        View row = Host.findText(Host.view(jobs, R.id.selectedJobRecyclerView), vacancy);
        while (row.findViewById(R.id.menusListImageView) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.menusListImageView).performClick();
        Host.idle();
        // The menu is a popup window, so its content is taken from the latest popup Robolectric
        // recorded for the application.
        return shadowOf(Host.app()).getLatestPopupWindow().getContentView();
    }

    public static void chooseFromRowMenu(Activity jobs, String vacancy, String item) {
        Host.clickText(openRowMenu(jobs, vacancy), item);
    }

    /** Withdraws from the applied vacancy, giving this reason; My jobs closes. */
    public static void withdrawWithReason(Activity jobs, String vacancy, String reason) {
        // Order matters: open the reason picker, pick the reason in its sheet, check that the
        // reason is shown, and only then confirm.
        chooseFromRowMenu(jobs, vacancy, "Withdraw from vacancy");
        View sheet = Host.sheetView(jobs, "PullingOutFromVacancyBottomSheetDialog");
        sheet.findViewById(R.id.rejectedReasonTitleTV).performClick();
        // The reason list appears in a sheet tagged "regionAndCityBottomSheet".
        Host.clickText(Host.sheetView(jobs, "regionAndCityBottomSheet"), reason);
        assertEquals(reason, ((TextView) sheet.findViewById(R.id.rejectedReasonTitleTV)).getText().toString());
        sheet.findViewById(R.id.rejectedVacancyButton).performClick();
        // Returns only once the jobs screen is finishing, which is the sign the withdrawal was
        // accepted.
        Host.waitFor("the screen to close", jobs::isFinishing);
    }

    /**
     * Looks up the server's application record whose "Id" equals this number.
     */
    public static Map<String, Object> application(double id) {
        return Host.record("applications", "Id", id);
    }
}
