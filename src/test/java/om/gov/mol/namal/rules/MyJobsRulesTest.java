/*
 * Most tests sign in from the home, open a My jobs list through MyJobsJobsTest's helpers and act
 * on a row found by its job name. Changes are checked on the server's own record through
 * application(), not only on screen. The tall screen qualifier on the class applies to every test
 * here.
 */
package om.gov.mol.namal.rules;

import static om.gov.mol.namal.jobs.MyJobsJobsTest.application;
import static om.gov.mol.namal.jobs.MyJobsJobsTest.chooseFromRowMenu;
import static om.gov.mol.namal.jobs.MyJobsJobsTest.openMyJobs;
import static om.gov.mol.namal.jobs.MyJobsJobsTest.openRowMenu;
import static om.gov.mol.namal.jobs.MyJobsJobsTest.openSavedVacancies;
import static om.gov.mol.namal.jobs.MyJobsJobsTest.savedNames;
import static om.gov.mol.namal.jobs.MyJobsJobsTest.savedRow;
import static om.gov.mol.namal.jobs.MyJobsJobsTest.withdrawWithReason;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.JobFragmentActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;
import om.gov.mol.namal.view.DialogSheets.PullingOutFromVacancyBottomSheetDialog;
import om.gov.mol.namal.view.DialogSheets.RejectionReasonsBottomSheet;

/** The rules and error paths under "My jobs". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyJobsRulesTest {

    /**
     * Runs before every test, so each one starts from Host.boot's state.
     */
    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void aGuestWhoOpensMyJobsSignsInFirstAndLandsOnIt() {
        // A guest tapping the My jobs tile is sent to sign-in, with the tile's service carried
        // along in the intent.
        Activity sso = Host.openServiceTile(Host.openHomeFromLauncher(), "My jobs");
        assertEquals(SSOLoginUserActivity.class, sso.getClass());
        assertEquals("My jobs", ((Services) sso.getIntent().getSerializableExtra("Service")).ServiceName);

        Host.signInSso(sso, "10234567", "Salim@2024");
        // After sign-in, the app continues to the service the guest first asked for instead of
        // returning to the home.
        Activity jobs = Host.follow();
        assertEquals(JobFragmentActivity.class, jobs.getClass());
        Host.waitForText(jobs, "Teacher");
        // The signed-in list is shown and the signed-out panel stays hidden.
        assertFalse(Host.view(jobs, R.id.unLoginConstraintLayout).isShown());
    }

    @Test
    public void aSignedOutUserOnMyJobsIsAskedToSignIn() {
        // Launching the screen directly without a session shows the signed-out panel and its
        // sign-in button.
        Activity jobs = Host.launch(JobFragmentActivity.class);
        assertTrue(Host.view(jobs, R.id.unLoginConstraintLayout).isShown());
        Host.click(jobs, R.id.goToLoginButton);
        assertEquals(SSOLoginUserActivity.class, Host.follow().getClass());
    }

    @Test
    public void aGovernmentWithdrawalHasNoReasonEvenAfterOneWithAReason() {
        Activity home = Host.signInFromHome("10234567", "Salim@2024");
        Activity jobs = openMyJobs(home);
        Host.selectTab(jobs, R.id.jobSelectedTabLayout, 1);
        Host.waitForText(jobs, "Accountant");
        // A withdrawal with a reason on the second tab comes first, so the next sheet must not
        // carry that reason over.
        withdrawWithReason(jobs, "Accountant", "Found another job");

        Activity again = openMyJobs(home);
        Host.waitForText(again, "Teacher");
        chooseFromRowMenu(again, "Teacher", "Withdraw from vacancy");
        View sheet = Host.sheetView(again, "PullingOutFromVacancyBottomSheetDialog");
        // The government withdrawal sheet hides the reason title.
        assertFalse(sheet.findViewById(R.id.rejectedReasonTitleTV).isShown());
        sheet.findViewById(R.id.rejectedVacancyButton).performClick();
        // Waits for the screen to close before reading the record, so the withdrawal has taken
        // effect first.
        Host.waitFor("the screen to close", again::isFinishing);
        assertEquals("O", application(70002).get("MovementStatus"));
        // The record gets the status "O" and no rejection note.
        assertNull(application(70002).get("RejectionNote"));

        Activity last = openMyJobs(home);
        Host.waitForText(last, "Teacher");
        // Reopening the list shows that a withdrawn application's row menu offers only its vacancy
        // details.
        assertEquals(List.of("Vacancy details"), Host.texts(openRowMenu(last, "Teacher")));
    }

    @Test
    public void governmentApplicationsAreListedOnceWhenTheListEndIsReached() {
        Activity jobs = openMyJobs(Host.signInFromHome("10234567", "Salim@2024"));
        Host.waitForText(jobs, "Teacher");
        RecyclerView rows = Host.view(jobs, R.id.selectedJobRecyclerView);
        // Keeps the count first shown, so a second load at the list's end can be detected.
        int listed = rows.getAdapter().getItemCount();

        // Scrolls 400 px down to reach the end of the list, then lets 2000 ms of delayed work run
        // and waits for every pending answer.
        rows.smoothScrollBy(0, 400);
        Host.later(2000);
        Host.waitForAnswers();

        // An unchanged count means reaching the end added no repeated rows.
        assertEquals(listed, rows.getAdapter().getItemCount());
    }

    @Test
    public void theWithdrawalSheetAndItsReasonsCloseWhenTheDeviceTurns() {
        Activity jobs = openMyJobs(Host.signInFromHome("10234567", "Salim@2024"));
        Host.selectTab(jobs, R.id.jobSelectedTabLayout, 1);
        Host.waitForText(jobs, "Accountant");
        chooseFromRowMenu(jobs, "Accountant", "Withdraw from vacancy");
        // Tapping the reason title opens the reasons sheet on top of the withdrawal sheet.
        Host.sheetView(jobs, "PullingOutFromVacancyBottomSheetDialog").findViewById(R.id.rejectedReasonTitleTV).performClick();
        Host.sheetView(jobs, "regionAndCityBottomSheet");

        Activity turned = Host.rotate(jobs);

        // After the turn, neither sheet is restored.
        assertNull(Host.fragment(turned, PullingOutFromVacancyBottomSheetDialog.class));
        assertNull(Host.fragment(turned, RejectionReasonsBottomSheet.class));
        // The recreated screen loads its list again, showing the first tab's row.
        Host.waitForText(turned, "Teacher");
    }

    @Test
    public void savedVacanciesOpenTheirDetailsOrTheEmployersPortal() {
        Activity jobs = openSavedVacancies(Host.signInFromHome("10234567", "Salim@2024"));
        Host.waitFor("the saved government vacancy", () -> savedNames(jobs).contains("Teacher"));
        // The saved government vacancy's button opens a browser view of its apply link.
        savedRow(jobs, "Teacher").findViewById(R.id.btnApply).performClick();
        Intent browser = Host.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/apply/c2fb26934"));

        // The second tab holds the saved private vacancy, whose button opens the app's own details
        // screen.
        Host.selectTab(jobs, R.id.jobFavTabLayout, 1);
        Host.waitFor("the saved private vacancy", () -> savedNames(jobs).contains("Accountant"));
        savedRow(jobs, "Accountant").findViewById(R.id.btnApply).performClick();
        Activity details = Host.follow();
        assertEquals(VacancyDetailsActivity.class, details.getClass());
        // The details screen shows the vacancy number and title together.
        Host.waitForText(details, "20010 | Accountant");
    }

    @Test
    public void aSavedVacancyIsSharedWithItsLink() {
        Activity jobs = openSavedVacancies(Host.signInFromHome("10234567", "Salim@2024"));
        Host.selectTab(jobs, R.id.jobFavTabLayout, 1);
        Host.waitFor("the saved private vacancy", () -> savedNames(jobs).contains("Accountant"));
        // Sharing a saved vacancy sends a plain-text share whose text ends with the vacancy's
        // details link.
        savedRow(jobs, "Accountant").findViewById(R.id.btnShare).performClick();

        Intent share = Host.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/job/Details/cdc2e1558"));
    }
}
