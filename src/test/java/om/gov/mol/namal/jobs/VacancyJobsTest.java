/*
 * Exercises the vacancy list reached from the bottom navigation's "Vacancies" tab. It covers
 * browsing the sector tabs, searching, filtering by governorate and gender, opening details,
 * saving and removing a favourite, sharing, and both ways of applying. The list is read by walking
 * the RecyclerView's attached children, so only rows laid out on screen count; the tall 400×1600
 * dp configuration gives room for more of them. Effects on the server side are checked through the
 * stub server's records for favourites, applications and jobSeekers. The public static steps after
 * the tests can be used by other test classes.
 */
package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import om.gov.mol.namal.customUI.wheelpicker.WheelPicker;
import om.gov.mol.namal.view.Activities.JobsFilterActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;
import om.gov.mol.namal.view.Activities.VacancySubmissionActivity;

/** The vacancies, from the bottom navigation's "Vacancies" tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class VacancyJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void browsesSectorsAndSearchesAnOccupation() {
        Activity main = openVacancies(Host.openHomeFromLauncher());
        // The default tab lists these three vacancies but no "Nurse", which appears only after
        // switching to tab 1.
        assertTrue(vacancyNames(main).containsAll(List.of("Mechanical Technician", "Civil Engineer", "Waiter")));
        assertFalse(vacancyNames(main).contains("Nurse"));

        Host.selectTab(main, R.id.jobFilterTabLayout, 1);
        Host.waitFor("government vacancies", () -> vacancyNames(main).contains("Nurse"));
        assertFalse(vacancyNames(main).contains("Waiter"));

        androidx.appcompat.widget.SearchView search = Host.view(main, R.id.vacancyJobSearchView);
        // Submitting the query (second argument true) starts the search at once.
        search.setQuery("Teacher", true);
        // "Nurse" disappearing shows the search results have replaced the government list. Exactly
        // two "Teacher" rows must then remain, in that order.
        Host.waitFor("the teachers", () -> !vacancyNames(main).contains("Nurse"));
        assertEquals(List.of("Teacher", "Teacher"), vacancyNames(main));
    }

    @Test
    public void filtersByGovernorateAndGender() {
        Activity filter = openFilter(openVacancies(Host.openHomeFromLauncher()));
        assertEquals(JobsFilterActivity.class, filter.getClass());

        Host.click(filter, R.id.femaleRB);
        Host.click(filter, R.id.governmentCL);
        // Position 0 on the governorate wheel, confirmed, must fill the dropdown with "Muscat".
        pickOnWheel(filter, 0);
        assertEquals("Muscat", Host.textOf(filter, R.id.governorateDropDown));

        Activity filtered = applyFilter(filter);
        // Female, government and Muscat together must leave exactly these two vacancies in this
        // order. The dot on the filter icon marks that a filter is active.
        assertEquals(List.of("Human Resources Specialist", "Accountant"), vacancyNames(filtered));
        assertEquals(View.VISIBLE, Host.view(filtered, R.id.dotFilterImageView).getVisibility());
    }

    @Test
    public void opensTheDetailsOfAVacancy() {
        Activity details = openVacancyDetails(openVacancies(Host.openHomeFromLauncher()), "Mechanical Technician");

        assertEquals(VacancyDetailsActivity.class, details.getClass());
        Host.waitForText(details, "20009 | Mechanical Technician");
        List<String> texts = Host.texts(details);
        assertTrue(texts.contains("1045521 | Dhofar Fisheries Co."));
        assertTrue(texts.contains("595.0 OMR"));
        assertTrue(texts.contains("Mechanical Engineering"));
    }

    @Test
    public void savesAndRemovesAFavourite() {
        Activity main = openVacancies(Host.signInFromHome("10234567", "Salim@2024"));
        // Saving from the list must turn the row's label to "Remove" and add the vacancy to the
        // account's favourites on the server.
        vacancyRow(main, "Civil Engineer").findViewById(R.id.btnSave).performClick();
        Host.waitFor("the saved mark", () -> "Remove".equals(saveButtonText(main, "Civil Engineer")));
        // The server's IDs are compared as the Double 20006.0; List.contains uses equals, so an
        // Integer would never match.
        assertTrue(favourites().contains(20006.0));

        Activity details = openVacancyDetails(main, "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        // The details screen's save button toggles the favourite off, and the test waits until the
        // server no longer holds it.
        Host.click(details, R.id.saveButton);
        Host.waitFor("the removal", () -> !favourites().contains(20006.0));
    }

    @Test
    public void sharesAVacancyLink() {
        Activity main = openVacancies(Host.openHomeFromLauncher());
        vacancyRow(main, "Civil Engineer").findViewById(R.id.btnShare).performClick();

        // Share sends an ACTION_SEND text naming the vacancy and ending in its details link.
        Intent share = Host.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Civil Engineer"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/job/Details/c63502e92"));
    }

    @Test
    public void appliesOnTheEmployersPortal() {
        Activity main = openVacancies(Host.openHomeFromLauncher());
        Host.selectTab(main, R.id.jobFilterTabLayout, 1);
        Host.waitFor("government vacancies", () -> vacancyNames(main).contains("Nurse"));
        vacancyRow(main, "Nurse").findViewById(R.id.btnApply).performClick();

        Intent browser = Host.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Either of two apply links is accepted, because vacancyRow takes whichever "Nurse" row it
        // finds first. Applying on the portal opens the browser with ACTION_VIEW.
        assertTrue(browser.getDataString().endsWith("/apply/c917aef82") || browser.getDataString().endsWith("/apply/cf34375d0"));
    }

    @Test
    public void appliesWithANewCv() {
        Activity details = openVacancyDetails(openVacancies(Host.signInFromHome("10234567", "Salim@2024")), "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        Host.click(details, R.id.applyNowButton);

        Activity submission = Host.follow();
        assertEquals(VacancySubmissionActivity.class, submission.getClass());
        // The submission screen first shows the CV already on file; choosing a new document must
        // replace the shown file name.
        Host.waitForText(submission, "Salim_AlHarthy_CV.pdf");
        Host.click(submission, R.id.uploadCVFileButton);
        Host.pickDocument(submission, "salim-cv-2027.pdf", "application/pdf", "%PDF-1.4 my cv".getBytes());
        Host.waitForText(submission, "salim-cv-2027.pdf");
        // Ticking the review consent is what must make the recorded AllowCv equal 1.0.
        Host.click(submission, R.id.allowCvReviewsCB);
        Host.click(submission, R.id.applyNowButton);

        assertEquals(MainActivity.class, Host.follow().getClass());
        Map<String, Object> application = null;
        // Keeps the last application that matches this vacancy and civil number. If none matches,
        // application stays null and the get below throws, failing the test.
        for (Map<String, Object> a : Host.server().records("applications")) {
            if (a.get("VacancyDetailId").equals(20006.0) && "10234567".equals(a.get("NationalId"))) {
                application = a;
            }
        }
        assertEquals("N", application.get("MovementStatus"));
        assertEquals(1.0, application.get("AllowCv"));
        // The job seeker's record must now hold the uploaded file as its CV.
        Map<?, ?> cv = (Map<?, ?>) Host.record("jobSeekers", "NationalId", "10234567").get("Cv");
        assertEquals("salim-cv-2027.pdf", cv.get("CvFileName"));
    }

    // ---------------------------------------------------------------------------- steps

    /** The bottom navigation's "Vacancies" tab, once it lists vacancies. */
    public static Activity openVacancies(Activity main) {
        Host.click(main, R.id.vacancyNavBar);
        // The tab counts as open only once at least one row is shown.
        Host.waitFor("the vacancies", () -> !vacancyNames(main).isEmpty());
        return main;
    }

    /** The names of the vacancies the list shows. */
    public static List<String> vacancyNames(Activity activity) {
        return vacancyNames(activity, R.id.vacancyRecyclerView);
    }

    /** The names of the vacancies this list (of vacancy rows) shows. */
    public static List<String> vacancyNames(Activity activity, int listId) {
        List<String> names = new ArrayList<>();
        RecyclerView list = Host.view(activity, listId);
        // A missing list gives an empty result instead of failing, so waitFor can poll before the
        // list exists.
        if (list != null) {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Each attached child must be a vacancy row with a name view. Rows scrolled out of
                // view are not attached and so are not counted.
                names.add(((TextView) list.getChildAt(i).findViewById(R.id.vacancyNameTextView)).getText().toString());
            }
        }
        return names;
    }

    public static View vacancyRow(Activity activity, String name) {
        return vacancyRow(activity, R.id.vacancyRecyclerView, name);
    }

    /** The shown row of this list (of vacancy rows) for the vacancy of this name. */
    public static View vacancyRow(Activity activity, int listId, String name) {
        RecyclerView list = Host.view(activity, listId);
        // Returns the first attached row whose name matches exactly. The AssertionError lists the
        // names shown, to help diagnose a miss.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.vacancyNameTextView)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("No vacancy " + name + " in " + vacancyNames(activity, listId));
    }

    /** The label of the row's save button: "Save", or "Remove" for a saved vacancy. */
    public static String saveButtonText(Activity main, String name) {
        return ((TextView) vacancyRow(main, name).findViewById(R.id.btnSave)).getText().toString();
    }

    /** The row's "Apply" button, which opens the vacancy's details. */
    public static Activity openVacancyDetails(Activity main, String name) {
        vacancyRow(main, name).findViewById(R.id.btnApply).performClick();
        return Host.follow();
    }

    /**
     * The tap goes to the filter icon's parent, the container that handles the click, and the next
     * screen is the filter screen.
     */
    public static Activity openFilter(Activity main) {
        ((View) Host.view(main, R.id.filterImageView).getParent()).performClick();
        return Host.follow();
    }

    /** The filter screen's "Apply": the filtered list, once it shows vacancies or says there are none. */
    public static Activity applyFilter(Activity filter) {
        Host.click(filter, R.id.applyNowButton);
        Activity main = Host.follow();
        // Polling ends on either outcome, so a filter that matches nothing does not hang the test.
        Host.waitFor("the filtered list", () -> !vacancyNames(main).isEmpty() || Host.view(main, R.id.emptyFilterMsgTV).isShown());
        return main;
    }

    /** Taps the item at this position of the picker sheet's wheel, then confirms. */
    public static void pickOnWheel(Activity filter, int position) {
        View sheet = Host.sheetView(filter, "regionAndCityBottomSheet");
        WheelPicker wheel = sheet.findViewById(R.id.cityAndRegionWheelPicker);
        // The wheel must have loaded more items than the position to tap, or the tap would land on
        // nothing.
        Host.waitFor("the picker's items", () -> wheel.getData().size() > position);
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics()) * 2.2f;
        // The tap's y is the centre of the wheel's content area plus position × item height, with
        // the item height taken as 18sp × 2.2. For example, where 18sp is 18 px, an item is 39.6
        // px: position 0 is tapped at the centre and position 2 is 79.2 px below it.
        float y = wheel.getPaddingTop() + (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / 2f + position * item;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        // A down and an up at the same point, 50 ms apart, form a tap rather than a fling. The
        // assertion then checks that the wheel moved to the item tapped.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        assertEquals(position, wheel.getCurrentItemPosition());
        // Confirming closes the sheet and hands over the choice; idling lets the screen show it
        // before the caller reads it.
        sheet.findViewById(R.id.confirmSelection).performClick();
        Host.idle();
    }

    /**
     * Collects the VacancyDetailIds of the stub server's favourites that belong to the signed-in
     * civil number.
     */
    private static List<Object> favourites() {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> f : Host.server().records("favourites")) {
            if ("10234567".equals(f.get("NationalId"))) {
                ids.add(f.get("VacancyDetailId"));
            }
        }
        return ids;
    }
}
