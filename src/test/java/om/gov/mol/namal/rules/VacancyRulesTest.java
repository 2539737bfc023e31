package om.gov.mol.namal.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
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
import om.gov.mol.namal.customUI.seekbar.RangeSeekBar;
import om.gov.mol.namal.customUI.wheelpicker.WheelPicker;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;
import om.gov.mol.namal.view.Activities.VacancySubmissionActivity;

/** The rules and error paths under the vacancy jobs (J14-J20). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class VacancyRulesTest {

    @Before
    public void boot() {
        Host.boot();
    }

    // ------------------------------------------------------------------ list and search (J14)

    @Test
    public void theHomeSearchIconOpensTheVacanciesReadyToType() {
        Activity home = start();
        Host.click(home, R.id.iv_search);
        Activity main = Host.follow();
        Host.waitFor("the vacancies", () -> !names(main).isEmpty());
        SearchView search = Host.view(main, R.id.vacancyJobSearchView);
        assertFalse(search.isIconified());
        assertTrue(search.hasFocus());
    }

    @Test
    public void theJobOpportunitiesServiceOpensTheVacancies() {
        Activity home = start();
        click(waitForText(home, "Job opportunities"));
        Activity main = Host.follow();
        Host.waitFor("the vacancies", () -> names(main).contains("Civil Engineer"));
        assertEquals(R.id.vacancyNavBar, ((BottomNavigationView) Host.view(main, R.id.bottomNavBar)).getSelectedItemId());
    }

    @Test
    public void pullingTheListDownReloadsIt() {
        Activity main = vacancies(signIn());
        Activity details = details(main, "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        Host.click(details, R.id.saveButton);
        Host.waitFor("the favourite", () -> Host.server().records("favourites").size() == 3);
        assertEquals("Save", ((TextView) row(main, "Civil Engineer").findViewById(R.id.btnSave)).getText().toString());

        pull(Host.view(main, R.id.refreshVacancyListLayout));
        Host.waitFor("the reloaded list", () -> !names(main).isEmpty()
                && "Remove".equals(((TextView) row(main, "Civil Engineer").findViewById(R.id.btnSave)).getText().toString()));
    }

    @Test
    public void aSearchWithoutMatchesSaysSoAndEmptyingTheBoxBringsTheListBack() {
        Activity main = vacancies(start());
        SearchView search = Host.view(main, R.id.vacancyJobSearchView);
        search.setQuery("Astronaut", true);
        Host.waitFor("the empty message", () -> Host.view(main, R.id.emptyFilterMsgTV).isShown());
        assertEquals(main.getString(R.string.empty_vacancy_filter_msg), text(main, R.id.emptyFilterMsgTV));
        assertTrue(names(main).isEmpty());

        search.setQuery("", false);
        Host.waitFor("the whole list", () -> names(main).contains("Civil Engineer"));
        assertFalse(Host.view(main, R.id.emptyFilterMsgTV).isShown());
    }

    @Test
    public void withoutTheServerTheListSaysThereAreNoVacancies() {
        Activity main = start();
        Host.server().stop();
        Host.click(main, R.id.vacancyNavBar);
        Host.waitFor("the empty message", () -> Host.view(main, R.id.emptyFilterMsgTV).isShown());
        assertEquals(main.getString(R.string.vacancy_not_available), text(main, R.id.emptyFilterMsgTV));
    }

    @Test
    public void clearedFiltersShowEveryVacancyAndAreGoneFromTheFilterScreen() {
        Activity filter = openFilter(vacancies(start()));
        Host.click(filter, R.id.governmentCL);
        pick(filter, 0);
        Activity filtered = applyFilter(filter);
        assertFalse(names(filtered).contains("Waiter"));

        Host.click(filtered, R.id.clearFiltersTV);
        Host.waitFor("the whole list", () -> names(filtered).contains("Waiter"));
        assertEquals(View.INVISIBLE, Host.view(filtered, R.id.dotFilterImageView).getVisibility());

        Activity again = openFilter(filtered);
        assertEquals("", text(again, R.id.governorateDropDown));
        Host.click(again, R.id.femaleRB);
        assertEquals(List.of("Waiter", "Hotel Receptionist", "Human Resources Specialist", "Accountant", "Accountant"),
                names(applyFilter(again)));
    }

    // ------------------------------------------------------------------ filter screen (J15)

    @Test
    public void aSpecialisationPickedInItsListFiltersTheVacancies() {
        Activity filter = openFilter(vacancies(start()));
        Host.click(filter, R.id.specializationTextView);
        Activity picker = Host.follow();
        Host.waitFor("the specialisations", () -> find(picker.getWindow().getDecorView(), "Accounting") != null);
        click(find(picker.getWindow().getDecorView(), "Accounting"));
        Host.click(picker, R.id.confirmSelection);
        Host.deliverResult(filter, picker);
        assertTrue(Host.texts(Host.view(filter, R.id.selectedSpecRecyclerView)).contains("Accounting"));

        Activity filtered = applyFilter(filter);
        assertEquals(List.of("Accountant", "Accountant"), names(filtered));
    }

    @Test
    public void aTickedSalaryRangeFiltersTheVacancies() {
        Activity filter = openFilter(vacancies(start()));
        Host.click(filter, R.id.checkboxSalary);
        ((RangeSeekBar) Host.view(filter, R.id.salarySeekBar)).setProgress(800, 1200);
        assertEquals("800 - 1200" + filter.getString(R.string.OMR), text(filter, R.id.salarySeekBarValueTV));

        Activity filtered = applyFilter(filter);
        assertEquals(List.of("Civil Engineer", "Human Resources Specialist"), names(filtered));
    }

    @Test
    public void aHealthStatusPickedAfterAGovernorateKeepsBoth() {
        Activity filter = openFilter(vacancies(start()));
        Host.click(filter, R.id.allVacancyRB);
        Host.click(filter, R.id.governmentCL);
        pick(filter, 0);
        Host.click(filter, R.id.healthStatusCL);
        pick(filter, 2);
        assertEquals(filter.getString(R.string.unhealthy), text(filter, R.id.healthStatusDropDown));

        Activity filtered = applyFilter(filter);
        assertEquals(List.of("Office Clerk"), names(filtered));
    }

    @Test
    public void aCityNeedsAGovernorateFirst() {
        Activity filter = openFilter(vacancies(start()));
        Host.click(filter, R.id.cityCL);
        assertNull(((FragmentActivity) filter).getSupportFragmentManager().findFragmentByTag("regionAndCityBottomSheet"));
    }

    @Test
    public void onlyVacanciesNoLongerAvailableCanBeListedAndTheyCannotBeApplied() {
        Activity filter = openFilter(vacancies(start()));
        Host.click(filter, R.id.notAvailableVacancyRB);
        Activity filtered = applyFilter(filter);
        assertEquals(List.of("Software Developer", "Office Clerk"), names(filtered));

        Activity details = details(filtered, "Office Clerk");
        Host.waitForText(details, "20005 | Office Clerk");
        assertEquals(details.getString(R.string.not_available_msg), text(details, R.id.applyNowButton));
        assertFalse(Host.view(details, R.id.applyNowButton).isClickable());
    }

    // ------------------------------------------------------------------ details (J16)

    @Test
    public void detailsOfAVacancyOpenToPersonsWithDisabilitiesShowWhichOnes() {
        Activity details = details(vacancies(start()), "Storekeeper");
        Host.waitForText(details, "20003 | Storekeeper");
        assertTrue(Host.view(details, R.id.applyHealthStatusTV).isShown());
        assertEquals("Mobility impairment", text(details, R.id.applyDisabilityTypesTV));
    }

    // ------------------------------------------------------------------ sign-in gates (J17, J20)

    @Test
    public void aGuestWhoSavesIsSentToSignIn() {
        Activity main = vacancies(start());
        row(main, "Civil Engineer").findViewById(R.id.btnSave).performClick();
        assertEquals(SSOLoginUserActivity.class, Host.follow().getClass());

        Activity details = details(main, "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        Host.click(details, R.id.saveButton);
        assertEquals(SSOLoginUserActivity.class, Host.follow().getClass());
        assertEquals(2, Host.server().records("favourites").size());
    }

    @Test
    public void aGuestWhoAppliesSignsInAndComesBackToTheVacancy() {
        Activity details = details(vacancies(start()), "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        Host.click(details, R.id.applyNowButton);
        Activity sso = Host.follow();
        assertEquals(SSOLoginUserActivity.class, sso.getClass());

        Host.signInSso(sso, "10234567", "Salim@2024");
        Host.waitFor("the sign-in screen to close", sso::isFinishing);
        Host.click(details, R.id.applyNowButton);
        assertEquals(VacancySubmissionActivity.class, Host.follow().getClass());
    }

    // ------------------------------------------------------------------ applying (J20)

    @Test
    public void aCvOfThreeMegabytesIsNotUploaded() {
        Activity submission = submission(signIn(), "Civil Engineer");
        Host.click(submission, R.id.uploadCVFileButton);
        Host.pickDocument(submission, "big-cv.pdf", "application/pdf", new byte[3 * 1024 * 1024]);

        assertEquals("Salim_AlHarthy_CV.pdf", text(submission, R.id.cVFileNameTV));
        assertEquals("Salim_AlHarthy_CV.pdf", ((Map<?, ?>) salim().get("Cv")).get("CvFileName"));
    }

    @Test
    public void theJobSeekerCardIsLeftOutForGovernmentVacancies() {
        Activity main = vacancies(signIn());
        tab(main, 1);
        Host.waitFor("government vacancies", () -> names(main).contains("Legal Advisor"));
        Activity submission = submission(main, "Legal Advisor");
        assertFalse(Host.view(submission, R.id.JobSeekerCVCL).isShown());
        assertEquals("Reference No.: " + 3021, text(submission, R.id.appliedJobReferenceNoTV));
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

    private static Activity vacancies(Activity main) {
        Host.click(main, R.id.vacancyNavBar);
        Host.waitFor("the vacancies", () -> !names(main).isEmpty());
        return main;
    }

    private static Activity openFilter(Activity main) {
        ((View) Host.view(main, R.id.filterImageView).getParent()).performClick();
        return Host.follow();
    }

    private static Activity applyFilter(Activity filter) {
        Host.click(filter, R.id.applyNowButton);
        Activity main = Host.follow();
        Host.waitFor("the filtered list", () -> !names(main).isEmpty() || Host.view(main, R.id.emptyFilterMsgTV).isShown());
        return main;
    }

    private static Activity details(Activity main, String name) {
        row(main, name).findViewById(R.id.btnApply).performClick();
        return Host.follow();
    }

    private static Activity submission(Activity main, String name) {
        if (Host.view(main, R.id.vacancyRecyclerView) == null) {
            vacancies(main);
        }
        Activity details = details(main, name);
        Host.waitFor("the details", () -> Host.texts(details).size() > 10);
        Host.click(details, R.id.applyNowButton);
        Activity submission = Host.follow();
        Host.waitForText(submission, "Submit");
        Host.waitFor("the job seeker card", () -> text(submission, R.id.cVFileNameTV).length() > 0);
        return submission;
    }

    /** Taps the item at this position of the picker sheet's wheel, then confirms. */
    private static void pick(Activity filter, int position) {
        Host.idle();
        View sheet = ((DialogFragment) ((FragmentActivity) filter).getSupportFragmentManager()
                .findFragmentByTag("regionAndCityBottomSheet")).getView();
        WheelPicker wheel = sheet.findViewById(R.id.cityAndRegionWheelPicker);
        Host.waitFor("the picker's items", () -> wheel.getData().size() > position);
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics()) * 2.2f;
        float y = wheel.getPaddingTop() + (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / 2f + position * item;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        assertEquals(position, wheel.getCurrentItemPosition());
        sheet.findViewById(R.id.confirmSelection).performClick();
        Host.idle();
    }

    private static void tab(Activity main, int position) {
        ((TabLayout) Host.view(main, R.id.jobFilterTabLayout)).getTabAt(position).view.performClick();
        Host.idle();
    }

    private static List<String> names(Activity main) {
        List<String> names = new ArrayList<>();
        RecyclerView list = Host.view(main, R.id.vacancyRecyclerView);
        if (list != null) {
            for (int i = 0; i < list.getChildCount(); i++) {
                names.add(((TextView) list.getChildAt(i).findViewById(R.id.vacancyNameTextView)).getText().toString());
            }
        }
        return names;
    }

    private static View row(Activity main, String name) {
        RecyclerView list = Host.view(main, R.id.vacancyRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.vacancyNameTextView)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("No vacancy " + name + " in " + names(main));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) Host.view(activity, id)).getText().toString();
    }

    private static Map<String, Object> salim() {
        for (Map<String, Object> js : Host.server().records("jobSeekers")) {
            if ("10234567".equals(js.get("NationalId"))) {
                return js;
            }
        }
        throw new AssertionError("No job seeker 10234567");
    }

    /**
     * Pulls the list down. The pull starts the spinner; its animation, which hands the refresh to
     * the app's listener at its end, does not run under Robolectric, so its end is played here.
     */
    private static void pull(SwipeRefreshLayout refresh) {
        long now = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int y = 60; y <= 1500; y += 60) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 1600, MotionEvent.ACTION_UP, x, 1500, 0));
        assertTrue(refresh.isRefreshing());
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Host.idle();
    }

    private static View waitForText(Activity activity, String text) {
        Host.waitFor("\"" + text + "\"", () -> find(activity.getWindow().getDecorView(), text) != null);
        return find(activity.getWindow().getDecorView(), text);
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
