/*
 * Exercises the vacancy list, its filter screen, the details page, the sign-in gates and the
 * application form, on a 400 by 1600 dp screen set by @Config. Most tests follow the
 * VacancyJobsTest helpers: openVacancies, then openFilter, then a choice on a filter field, then
 * applyFilter. vacancyNames reads the listed titles in order, so the results are compared as
 * ordered lists or against the server's records. submission chains list, details and the apply
 * button into a loaded form. pull plays a swipe-to-refresh gesture and then finishes the refresh
 * by hand.
 */
package om.gov.mol.namal.rules;

import static om.gov.mol.namal.jobs.VacancyJobsTest.applyFilter;
import static om.gov.mol.namal.jobs.VacancyJobsTest.openFilter;
import static om.gov.mol.namal.jobs.VacancyJobsTest.openVacancies;
import static om.gov.mol.namal.jobs.VacancyJobsTest.openVacancyDetails;
import static om.gov.mol.namal.jobs.VacancyJobsTest.pickOnWheel;
import static om.gov.mol.namal.jobs.VacancyJobsTest.saveButtonText;
import static om.gov.mol.namal.jobs.VacancyJobsTest.vacancyNames;
import static om.gov.mol.namal.jobs.VacancyJobsTest.vacancyRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.seekbar.RangeSeekBar;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.VacancySubmissionActivity;

/** The rules and error paths under the vacancy jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class VacancyRulesTest {

    @Before
    public void boot() {
        Host.boot();
    }

    // ------------------------------------------------------------------ list and search

    @Test
    public void theHomeSearchIconOpensTheVacanciesReadyToType() {
        Activity home = Host.openHomeFromLauncher();
        // The search icon on home must open MainActivity with the vacancy search already expanded
        // and focused, ready for typing.
        Host.click(home, R.id.iv_search);
        Activity main = Host.follow();
        Host.waitFor("the vacancies", () -> !vacancyNames(main).isEmpty());
        SearchView search = Host.view(main, R.id.vacancyJobSearchView);
        assertFalse(search.isIconified());
        assertTrue(search.hasFocus());
    }

    @Test
    public void theJobOpportunitiesServiceOpensTheVacancies() {
        Activity main = Host.openServiceTile(Host.openHomeFromLauncher(), "Job opportunities");
        assertEquals(MainActivity.class, main.getClass());
        Host.waitFor("the vacancies", () -> vacancyNames(main).contains("Civil Engineer"));
        // Reaching the vacancies from the service tile must also select the vacancy item in the
        // bottom navigation.
        assertEquals(R.id.vacancyNavBar, ((BottomNavigationView) Host.view(main, R.id.bottomNavBar)).getSelectedItemId());
    }

    @Test
    public void pullingTheListDownReloadsIt() {
        Activity main = openVacancies(Host.signInFromHome("10234567", "Salim@2024"));
        Activity details = openVacancyDetails(main, "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        // Saving from the details page raises the server's favourites from 2 to 3.
        Host.click(details, R.id.saveButton);
        Host.waitFor("the favourite", () -> Host.server().records("favourites").size() == 3);
        // The list row opened earlier has not been reloaded, so it still says Save.
        assertEquals("Save", saveButtonText(main, "Civil Engineer"));

        // After the pull the list reloads, and the same row must show Remove to match the server.
        pull(Host.view(main, R.id.refreshVacancyListLayout));
        Host.waitFor("the reloaded list", () -> !vacancyNames(main).isEmpty()
                && "Remove".equals(saveButtonText(main, "Civil Engineer")));
    }

    @Test
    public void aSearchWithoutMatchesSaysSoAndEmptyingTheBoxBringsTheListBack() {
        Activity main = openVacancies(Host.openHomeFromLauncher());
        SearchView search = Host.view(main, R.id.vacancyJobSearchView);
        // Submitting a title that no vacancy has empties the list and shows the empty-filter
        // message.
        search.setQuery("Astronaut", true);
        Host.waitFor("the empty message", () -> Host.view(main, R.id.emptyFilterMsgTV).isShown());
        assertEquals(main.getString(R.string.empty_vacancy_filter_msg), Host.textOf(main, R.id.emptyFilterMsgTV));
        assertTrue(vacancyNames(main).isEmpty());

        // An empty query, not even submitted, must restore the whole list and hide the message.
        search.setQuery("", false);
        Host.waitFor("the whole list", () -> vacancyNames(main).contains("Civil Engineer"));
        assertFalse(Host.view(main, R.id.emptyFilterMsgTV).isShown());
    }

    @Test
    public void withoutTheServerTheListSaysThereAreNoVacancies() {
        Activity main = Host.openHomeFromLauncher();
        // The server is stopped before the vacancy tab opens, so the load fails. The message must
        // say no vacancies are available, not the filter message.
        Host.server().stop();
        Host.click(main, R.id.vacancyNavBar);
        Host.waitFor("the empty message", () -> Host.view(main, R.id.emptyFilterMsgTV).isShown());
        assertEquals(main.getString(R.string.vacancy_not_available), Host.textOf(main, R.id.emptyFilterMsgTV));
    }

    @Test
    public void clearedFiltersShowEveryVacancyAndAreGoneFromTheFilterScreen() {
        Activity filter = openFilter(openVacancies(Host.openHomeFromLauncher()));
        Host.click(filter, R.id.governmentCL);
        // Picks the first governorate on the wheel, which leaves Waiter out of the filtered list.
        pickOnWheel(filter, 0);
        Activity filtered = applyFilter(filter);
        assertFalse(vacancyNames(filtered).contains("Waiter"));

        // Clear filters must bring back the whole list and hide the dot that marks filters in use.
        Host.click(filtered, R.id.clearFiltersTV);
        Host.waitFor("the whole list", () -> vacancyNames(filtered).contains("Waiter"));
        assertEquals(View.INVISIBLE, Host.view(filtered, R.id.dotFilterImageView).getVisibility());

        Activity again = openFilter(filtered);
        // Reopening the filter shows the governorate is cleared as well, so only the female choice
        // applies. Accountant appears twice in the expected list, so both order and duplicates
        // count.
        assertEquals("", Host.textOf(again, R.id.governorateDropDown));
        Host.click(again, R.id.femaleRB);
        assertEquals(List.of("Waiter", "Hotel Receptionist", "Human Resources Specialist", "Accountant", "Accountant"),
                vacancyNames(applyFilter(again)));
    }

    // ------------------------------------------------------------------ filter screen

    @Test
    public void aSpecialisationPickedInItsListFiltersTheVacancies() {
        Activity filter = openFilter(openVacancies(Host.openHomeFromLauncher()));
        // The specialisation list opens as its own activity, and its pick returns to the filter
        // screen as a result.
        Host.click(filter, R.id.specializationTextView);
        Activity picker = Host.follow();
        Host.waitForText(picker, "Accounting");
        ((SearchView) Host.view(picker, R.id.specializationSearchET)).setQuery("Account", false);
        RecyclerView rows = Host.view(picker, R.id.specializationRecyclerView);
        // Typing "Account" leaves one match, so clicking the text "Accounting" taps that row.
        Host.waitFor("the one match", () -> rows.getAdapter().getItemCount() == 1);
        Host.clickText(picker, "Accounting");
        Host.click(picker, R.id.confirmSelection);
        // The picker's result is handed back to the filter screen explicitly before the selection
        // is checked.
        Host.deliverResult(filter, picker);
        assertTrue(Host.texts(Host.view(filter, R.id.selectedSpecRecyclerView)).contains("Accounting"));

        Activity filtered = applyFilter(filter);
        assertEquals(List.of("Accountant", "Accountant"), vacancyNames(filtered));
    }

    @Test
    public void aTickedSalaryRangeFiltersTheVacancies() {
        Activity filter = openFilter(openVacancies(Host.openHomeFromLauncher()));
        // The salary range applies only while its box is ticked. setProgress(800, 1200) must show
        // as "800 - 1200" followed by the OMR label.
        Host.click(filter, R.id.checkboxSalary);
        ((RangeSeekBar) Host.view(filter, R.id.salarySeekBar)).setProgress(800, 1200);
        assertEquals("800 - 1200" + filter.getString(R.string.OMR), Host.textOf(filter, R.id.salarySeekBarValueTV));

        Activity filtered = applyFilter(filter);
        assertEquals(List.of("Civil Engineer", "Human Resources Specialist"), vacancyNames(filtered));
    }

    @Test
    public void aHealthStatusPickedAfterAGovernorateKeepsBoth() {
        Activity filter = openFilter(openVacancies(Host.openHomeFromLauncher()));
        // With allVacancyRB selected, only the governorate and health filters decide what is
        // listed.
        Host.click(filter, R.id.allVacancyRB);
        Host.click(filter, R.id.governmentCL);
        pickOnWheel(filter, 0);
        Host.click(filter, R.id.healthStatusCL);
        // Position 2 of the health wheel is the choice shown as unhealthy. Picking it after the
        // governorate must not undo the governorate, as the single result shows.
        pickOnWheel(filter, 2);
        assertEquals(filter.getString(R.string.unhealthy), Host.textOf(filter, R.id.healthStatusDropDown));

        Activity filtered = applyFilter(filter);
        assertEquals(List.of("Office Clerk"), vacancyNames(filtered));
    }

    @Test
    public void aCityNeedsAGovernorateFirst() {
        Activity filter = openFilter(openVacancies(Host.openHomeFromLauncher()));
        Host.click(filter, R.id.cityCL);
        // With no governorate chosen, tapping the city must not show the region-and-city sheet, so
        // no fragment with that tag exists.
        assertNull(((FragmentActivity) filter).getSupportFragmentManager().findFragmentByTag("regionAndCityBottomSheet"));
    }

    @Test
    public void onlyVacanciesNoLongerAvailableCanBeListedAndTheyCannotBeApplied() {
        Activity filter = openFilter(openVacancies(Host.openHomeFromLauncher()));
        // Only vacancies that are no longer available are listed. On their details page the apply
        // button becomes a notice that cannot be clicked.
        Host.click(filter, R.id.notAvailableVacancyRB);
        Activity filtered = applyFilter(filter);
        assertEquals(List.of("Software Developer", "Office Clerk"), vacancyNames(filtered));

        Activity details = openVacancyDetails(filtered, "Office Clerk");
        Host.waitForText(details, "20005 | Office Clerk");
        assertEquals(details.getString(R.string.not_available_msg), Host.textOf(details, R.id.applyNowButton));
        assertFalse(Host.view(details, R.id.applyNowButton).isClickable());
    }

    // ------------------------------------------------------------------ details

    @Test
    public void detailsOfAVacancyOpenToPersonsWithDisabilitiesShowWhichOnes() {
        Activity details = openVacancyDetails(openVacancies(Host.openHomeFromLauncher()), "Storekeeper");
        Host.waitForText(details, "20003 | Storekeeper");
        // For Storekeeper the health-status row is shown, and it names the disability type the
        // vacancy accepts.
        assertTrue(Host.view(details, R.id.applyHealthStatusTV).isShown());
        assertEquals("Mobility impairment", Host.textOf(details, R.id.applyDisabilityTypesTV));
    }

    // ------------------------------------------------------------------ sign-in gates

    @Test
    public void aGuestWhoSavesIsSentToSignIn() {
        Activity main = openVacancies(Host.openHomeFromLauncher());
        // As a guest, saving from the list row opens SSO sign-in, and so does saving from the
        // details page below.
        vacancyRow(main, "Civil Engineer").findViewById(R.id.btnSave).performClick();
        assertEquals(SSOLoginUserActivity.class, Host.follow().getClass());

        Activity details = openVacancyDetails(main, "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        Host.click(details, R.id.saveButton);
        assertEquals(SSOLoginUserActivity.class, Host.follow().getClass());
        // The server still holds 2 favourites, so neither guest tap saved anything.
        assertEquals(2, Host.server().records("favourites").size());
    }

    @Test
    public void aGuestWhoAppliesSignsInAndComesBackToTheVacancy() {
        Activity details = openVacancyDetails(openVacancies(Host.openHomeFromLauncher()), "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        Host.click(details, R.id.applyNowButton);
        Activity sso = Host.follow();
        assertEquals(SSOLoginUserActivity.class, sso.getClass());

        Host.signInSso(sso, "10234567", "Salim@2024");
        // After sign-in the SSO screen closes without starting anything, which returns the user to
        // the details page. The stored user then lets a second apply tap go straight to the form.
        Host.waitFor("the sign-in screen to close", sso::isFinishing);
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertEquals(1001.0, PreferencesHelper.getDoubleValueForKey("UserId"), 0);
        Host.click(details, R.id.applyNowButton);
        assertEquals(VacancySubmissionActivity.class, Host.follow().getClass());
    }

    // ------------------------------------------------------------------ applying

    @Test
    public void aCvOfThreeMegabytesIsNotUploaded() {
        Activity submission = submission(Host.signInFromHome("10234567", "Salim@2024"), "Civil Engineer");
        Host.click(submission, R.id.uploadCVFileButton);
        // 3 * 1024 * 1024 = 3145728 zero bytes is not smaller than 3 MB, so the upload is refused.
        // Both the screen and the server record keep the earlier CV name.
        Host.pickDocument(submission, "big-cv.pdf", "application/pdf", new byte[3 * 1024 * 1024]);

        assertEquals("Salim_AlHarthy_CV.pdf", Host.textOf(submission, R.id.cVFileNameTV));
        assertEquals("Salim_AlHarthy_CV.pdf", ((Map<?, ?>) Host.record("jobSeekers", "NationalId", "10234567").get("Cv")).get("CvFileName"));
    }

    @Test
    public void theJobSeekerCardIsLeftOutForGovernmentVacancies() {
        Activity main = openVacancies(Host.signInFromHome("10234567", "Salim@2024"));
        // Tab 1 of jobFilterTabLayout lists government vacancies, as the wait for Legal Advisor
        // confirms.
        Host.selectTab(main, R.id.jobFilterTabLayout, 1);
        Host.waitFor("government vacancies", () -> vacancyNames(main).contains("Legal Advisor"));
        Activity submission = submission(main, "Legal Advisor");
        // On a government vacancy's form the job-seeker card is hidden, and the form shows
        // reference number 3021.
        assertFalse(Host.view(submission, R.id.JobSeekerCVCL).isShown());
        assertEquals("Reference No.: " + 3021, Host.textOf(submission, R.id.appliedJobReferenceNoTV));
    }

    @Test
    public void aCvReviewBoxTickedThenUntickedSendsNoPermission() {
        Activity submission = submission(Host.signInFromHome("10234567", "Salim@2024"), "Civil Engineer");
        // Two clicks tick the box and then untick it again.
        Host.click(submission, R.id.allowCvReviewsCB);
        Host.click(submission, R.id.allowCvReviewsCB);
        Host.click(submission, R.id.applyNowButton);

        assertEquals(MainActivity.class, Host.follow().getClass());
        // The values in the server records are compared as doubles, hence 20006.0 and 0.0. The
        // filter finds this applicant's application to the Civil Engineer vacancy, which must not
        // grant the CV review.
        assertEquals(0.0, Host.server().records("applications").stream().filter(a -> a.get("VacancyDetailId").equals(20006.0)
                && "10234567".equals(a.get("NationalId"))).findFirst().get().get("AllowCv"));
    }

    // ---------------------------------------------------------------------------- helpers

    private static Activity submission(Activity main, String name) {
        // Opens the vacancy list first when the given activity does not show it yet, so callers
        // may pass home or a list that is already open.
        if (Host.view(main, R.id.vacancyRecyclerView) == null) {
            openVacancies(main);
        }
        Activity details = openVacancyDetails(main, name);
        // More than ten texts on the page is taken as the details having loaded before apply is
        // tapped.
        Host.waitFor("the details", () -> Host.texts(details).size() > 10);
        Host.click(details, R.id.applyNowButton);
        Activity submission = Host.follow();
        Host.waitForText(submission, "Submit");
        // The form counts as ready once the stored CV's file name is filled in, so callers can
        // read it or replace it.
        Host.waitFor("the job seeker card", () -> Host.textOf(submission, R.id.cVFileNameTV).length() > 0);
        return submission;
    }

    /**
     * Pulls the list down. The pull starts the spinner; its animation, which hands the refresh to
     * the app's listener at its end, does not run under Robolectric, so its end is played here.
     */
    private static void pull(SwipeRefreshLayout refresh) {
        long now = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        // Every event shares one downTime while the event times advance. The gesture goes down at
        // y 50, makes 25 moves from 60 to 1500 in steps of 60, and lifts at 1500.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int y = 60; y <= 1500; y += 60) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 1600, MotionEvent.ACTION_UP, x, 1500, 0));
        // The gesture must have started the refresh. The app's listener is then read from the
        // private mListener field and called directly.
        assertTrue(refresh.isRefreshing());
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // If the field cannot be found or read, the test fails with that cause instead of
            // going on without a refresh.
            throw new IllegalStateException(e);
        }
        // Lets the reload started by the listener run before the caller checks the list.
        Host.idle();
    }
}
