package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import om.gov.mol.namal.view.Activities.JobsFilterActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;
import om.gov.mol.namal.view.Activities.VacancySubmissionActivity;

/** J14-J20: the vacancies, from the bottom navigation's "Vacancies" tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class VacancyJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void browsesSectorsAndSearchesAnOccupation() {
        Activity main = vacancies(start());
        assertTrue(names(main).containsAll(List.of("Mechanical Technician", "Civil Engineer", "Waiter")));
        assertFalse(names(main).contains("Nurse"));

        tab(main, R.id.jobFilterTabLayout, 1);
        Host.waitFor("government vacancies", () -> names(main).contains("Nurse"));
        assertFalse(names(main).contains("Waiter"));

        androidx.appcompat.widget.SearchView search = Host.view(main, R.id.vacancyJobSearchView);
        search.setQuery("Teacher", true);
        Host.waitFor("the teachers", () -> !names(main).contains("Nurse"));
        assertEquals(List.of("Teacher", "Teacher"), names(main));
    }

    @Test
    public void filtersByGovernorateAndGender() {
        Activity main = vacancies(start());
        ((View) Host.view(main, R.id.filterImageView).getParent()).performClick();
        Activity filter = Host.follow();
        assertEquals(JobsFilterActivity.class, filter.getClass());

        Host.click(filter, R.id.femaleRB);
        Host.click(filter, R.id.governmentCL);
        View sheet = sheet(filter, "regionAndCityBottomSheet");
        Host.waitFor("the governorates", () -> ((om.gov.mol.namal.customUI.wheelpicker.WheelPicker)
                sheet.findViewById(R.id.cityAndRegionWheelPicker)).getData().size() > 0);
        sheet.findViewById(R.id.confirmSelection).performClick();
        Host.idle();
        assertEquals("Muscat", ((TextView) Host.view(filter, R.id.governorateDropDown)).getText().toString());
        Host.click(filter, R.id.applyNowButton);

        Activity filtered = Host.follow();
        Host.waitFor("the filtered list", () -> !names(filtered).isEmpty());
        assertEquals(List.of("Human Resources Specialist", "Accountant"), names(filtered));
        assertEquals(View.VISIBLE, Host.view(filtered, R.id.dotFilterImageView).getVisibility());
    }

    @Test
    public void opensTheDetailsOfAVacancy() {
        Activity main = vacancies(start());
        Activity details = details(main, "Mechanical Technician");

        assertEquals(VacancyDetailsActivity.class, details.getClass());
        Host.waitForText(details, "20009 | Mechanical Technician");
        List<String> texts = Host.texts(details);
        assertTrue(texts.contains("1045521 | Dhofar Fisheries Co."));
        assertTrue(texts.contains("595.0 OMR"));
        assertTrue(texts.contains("Mechanical Engineering"));
    }

    @Test
    public void savesAndRemovesAFavourite() {
        Activity main = vacancies(signIn());
        row(main, "Civil Engineer").findViewById(R.id.btnSave).performClick();
        Host.waitFor("the saved mark", () -> "Remove".equals(button(main, "Civil Engineer", R.id.btnSave)));
        assertTrue(favourites().contains(20006.0));

        Activity details = details(main, "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        Host.click(details, R.id.saveButton);
        Host.waitFor("the removal", () -> !favourites().contains(20006.0));
    }

    @Test
    public void sharesAVacancyLink() {
        Activity main = vacancies(start());
        row(main, "Civil Engineer").findViewById(R.id.btnShare).performClick();

        Intent share = Host.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Civil Engineer"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/job/Details/c63502e92"));
    }

    @Test
    public void appliesOnTheEmployersPortal() {
        Activity main = vacancies(start());
        tab(main, R.id.jobFilterTabLayout, 1);
        Host.waitFor("government vacancies", () -> names(main).contains("Nurse"));
        row(main, "Nurse").findViewById(R.id.btnApply).performClick();

        Intent browser = Host.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/apply/c917aef82") || browser.getDataString().endsWith("/apply/cf34375d0"));
    }

    @Test
    public void appliesWithANewCv() {
        Activity main = vacancies(signIn());
        Activity details = details(main, "Civil Engineer");
        Host.waitForText(details, "20006 | Civil Engineer");
        Host.click(details, R.id.applyNowButton);

        Activity submission = Host.follow();
        assertEquals(VacancySubmissionActivity.class, submission.getClass());
        Host.waitForText(submission, "Salim_AlHarthy_CV.pdf");
        Host.click(submission, R.id.uploadCVFileButton);
        Host.pickDocument(submission, "salim-cv-2027.pdf", "application/pdf", "%PDF-1.4 my cv".getBytes());
        Host.waitForText(submission, "salim-cv-2027.pdf");
        Host.click(submission, R.id.allowCvReviewsCB);
        Host.click(submission, R.id.applyNowButton);

        assertEquals(MainActivity.class, Host.follow().getClass());
        Map<String, Object> application = null;
        for (Map<String, Object> a : Host.server().records("applications")) {
            if (a.get("VacancyDetailId").equals(20006.0) && "10234567".equals(a.get("NationalId"))) {
                application = a;
            }
        }
        assertEquals("N", application.get("MovementStatus"));
        assertEquals(1.0, application.get("AllowCv"));
        Map<String, Object> cv = null;
        for (Map<String, Object> js : Host.server().records("jobSeekers")) {
            if ("10234567".equals(js.get("NationalId"))) {
                cv = (Map<String, Object>) js.get("Cv");
            }
        }
        assertEquals("salim-cv-2027.pdf", cv.get("CvFileName"));
    }

    // ---------------------------------------------------------------------------- helpers

    private static Activity start() {
        Host.launch(SplashScreenActivity.class);
        return Host.follow();
    }

    /** Salim, a job seeker, signs in from the home screen. */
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

    private static String button(Activity main, String name, int id) {
        return ((TextView) row(main, name).findViewById(id)).getText().toString();
    }

    private static Activity details(Activity main, String name) {
        row(main, name).findViewById(R.id.btnApply).performClick();
        return Host.follow();
    }

    private static void tab(Activity activity, int tabs, int position) {
        ((TabLayout) Host.view(activity, tabs)).getTabAt(position).view.performClick();
        Host.idle();
    }

    private static View sheet(Activity activity, String tag) {
        Host.idle();
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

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
