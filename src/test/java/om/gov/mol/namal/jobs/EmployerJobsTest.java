/*
 * Robolectric tests drive the employer services end to end. Each test signs the signatory in with
 * an establishment profile through Host and opens an employer service tile. It then waits for the
 * screen's data before asserting on texts, charts, lists, dialogs or a rendered PDF. The public
 * static steps chain: openApplicantsOfFirstVacancy builds on openCandidateApplications and
 * chooseActionOfFirstVacancy, and openCandidateApplications builds on openEmployerService.
 */
package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.CandidateVacancyDetailActivity;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.EmployeeDashboardActivity;
import om.gov.mol.namal.view.Activities.JSProfileDetailActivity;
import om.gov.mol.namal.view.Activities.OmaniRecordsInCompanyActivity;

/**
 * The employer's jobs and the Omani records screen: the authorised signatory Aisha signs in from the home
 * screen, chooses her establishment Al Noor Trading (CR 1003775) and uses its employer services.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployerJobsTest {

    /**
     * Profile name used to choose the establishment at sign-in; every test reaches it, either
     * directly or through a step method.
     */
    public static final String AL_NOOR = "Al Noor Trading LLC";

    @Before
    public void boot() {
        // Runs before each test, so each test boots the host and then does its own sign-in.
        Host.boot();
    }

    @Test
    public void signatoryOpensTheEstablishmentDashboard() {
        Activity dashboard = openEmployerService(AL_NOOR, "Establishment", "Establishment dashboard");
        assertEquals(EmployeeDashboardActivity.class, dashboard.getClass());
        Host.waitForText(dashboard, "14 Employees");
        Host.waitForText(dashboard, "31/12/2026");
        // Polled rather than read once, because after returns null until the label and a text
        // following it both exist, which keeps the check false instead of throwing.
        Host.waitFor("the blocked list's count", () -> "1".equals(after(Host.texts(dashboard), "Blocked list")));
        List<String> texts = Host.texts(dashboard);
        // Each figure must directly follow its label in text order; 8 Omani plus 6 non-Omani
        // matches the 14 employees waited for above.
        assertEquals("8", after(texts, "Omani"));
        assertEquals("6", after(texts, "Non-Omani"));
        assertEquals("6", after(texts, "Active work permits"));

        BarChart recent = Host.view(dashboard, R.id.barChart);
        BarChart expiring = Host.view(dashboard, R.id.barChart2);
        // A non-null tag on each chart is treated as the sign that it has been given data. Then
        // pending answers and a further 2000 ms are let through before entries are counted.
        Host.waitFor("both charts' data", () -> recent.getTag() != null && expiring.getTag() != null);
        Host.waitForAnswers();
        Host.later(2000);
        assertEquals(3, recent.getData().getDataSet().getEntryCount());
        // The expiring chart's count is checked only after switching to the second tab.
        Host.click(dashboard, R.id.tab2_button);
        assertEquals(4, expiring.getData().getDataSet().getEntryCount());

        // "See all" opens a dialog, whose content is polled until the obligations title appears.
        Host.click(dashboard, R.id.tv_see_all);
        View sheet = Host.dialogView();
        Host.waitFor("the obligations sheet", () -> Host.texts(sheet).contains("Financial obligations"));
    }

    @Test
    public void employerListsCandidateApplicationsAndPrintsAVacancysCandidates() {
        Activity applications = openCandidateApplications(AL_NOOR);
        assertTrue(Host.texts(applications).contains("Storekeeper"));

        // Works through the first row's menu, so vacancy 3003 must be the first row listed.
        Activity preview = chooseActionOfFirstVacancy(applications, "Print candidate");

        assertEquals(DocumentPDFPreviewActivity.class, preview.getClass());
        assertTrue(Host.texts(preview).contains("Candidates-3003"));
        // Each assertion passes the extracted PDF text as its failure message, so a mismatch shows
        // what was rendered.
        String pdf = Host.pdfText(preview, R.id.filePdfView);
        assertTrue(pdf, Host.pdfContains(pdf, "Candidates for vacancy 3003"));
        assertTrue(pdf, Host.pdfContains(pdf, "Hilal Rashid Mubarak Al-Amri"));
        assertTrue(pdf, Host.pdfContains(pdf, "Ahmed Saif Nasser Al-Rawahi"));
    }

    @Test
    public void employerRejectsAnApplicantWithAReason() {
        Activity applicants = openApplicantsOfFirstVacancy();
        Host.waitForText(applicants, "Hilal Rashid Mubarak Al-Amri");

        // Row 1 is the second applicant; takeAction returns only once the status picker offers
        // Accepted.
        Dialog action = takeAction(applicants, 1);
        pick(action, R.id.et_interview_status, "Rejected");
        pick(action, R.id.et_rejection_reason, "Did not pass the interview");
        action.findViewById(R.id.applyNowButton).performClick();

        // The row shows the status and the reason joined by " / ", so both picks must have been
        // applied.
        Host.waitForText(applicants, "Rejected / Did not pass the interview");
        assertEquals("The candidate's status was updated.", Host.toastText());
    }

    @Test
    public void employerFindsAJobSeekerByCivilNumberAndDownloadsTheCv() {
        Activity profiles = openEmployerService(AL_NOOR, "Recruitment", "Search job seekers");
        Host.waitForRows(profiles, R.id.rv_profiles);
        SearchView search = Host.view(profiles, R.id.sv_search_vacancies);
        // The submit flag is false, so the query is typed without being submitted. The 1500 ms
        // pause and the poll then wait for the list to narrow to one row.
        search.setQuery("10901234", false);
        Host.later(1500);
        Host.waitFor("the one job seeker found", () -> ((RecyclerView) Host.view(profiles, R.id.rv_profiles)).getAdapter().getItemCount() == 1);
        Host.waitForText(profiles, "Asma Juma Khamis Al-Mahrouqi");

        Host.clickText(profiles, "Asma Juma Khamis Al-Mahrouqi");
        // Takes the activity started by the click; the detail must show both the email and the
        // same civil number.
        Activity detail = Host.follow();
        assertEquals(JSProfileDetailActivity.class, detail.getClass());
        Host.waitForText(detail, "asma.almahrouqi@mail.example");
        assertTrue(Host.texts(detail).contains("10901234"));

        Host.click(detail, R.id.cv_icon);
        Activity cv = Host.follow();
        assertEquals(DocumentPDFPreviewActivity.class, cv.getClass());
        String pdf = Host.pdfText(cv, R.id.filePdfView);
        assertTrue(pdf, Host.pdfContains(pdf, "Asma Juma Khamis Al-Mahrouqi"));
    }

    /** The Omani records screen, from the establishment's services. */
    @Test
    public void omaniRecordsListTheEstablishmentsOmaniStaff() {
        Activity records = openOmaniRecords();

        assertEquals(OmaniRecordsInCompanyActivity.class, records.getClass());
        // The rows were already waited for in openOmaniRecords, so the count of nine is read
        // directly.
        assertEquals(9, ((RecyclerView) Host.view(records, R.id.omani_record_recycler_view)).getAdapter().getItemCount());
        assertTrue(Host.texts(records).contains("Said Salim Al-Balushi"));
        assertTrue(Host.texts(records).contains("C1003775-001"));
    }

    // ------------------------------------------------------------------ steps

    /** Aisha signs in, chooses this establishment's profile and opens its service (an employers' tab's tile). */
    public static Activity openEmployerService(String profileName, String tab, String service) {
        // Every step signs in with the same civil number and password; only the profile name
        // differs.
        Activity home = Host.signInWithProfile("11223344", "Aisha@2024", profileName);
        return Host.openService(home, "Employers", tab, service);
    }

    /** Aisha signs in and chooses this establishment's profile, until its dashboard tile shows; the home screen. */
    public static Activity showTheDashboardTile(String profileName) {
        Activity home = Host.signInWithProfile("11223344", "Aisha@2024", profileName);
        // Stops once the tile is shown and returns the home screen without opening the service.
        Host.showService(home, "Employers", "Establishment", "Establishment dashboard");
        return home;
    }

    /** Al Noor Trading's Omani records screen, from the establishment's services, once listed. */
    public static Activity openOmaniRecords() {
        Activity records = openEmployerService(AL_NOOR, "Establishment", "Omani employees");
        Host.waitForRows(records, R.id.omani_record_recycler_view);
        return records;
    }

    /** The establishment's candidate applications, once listed. */
    public static Activity openCandidateApplications(String profileName) {
        Activity applications = openEmployerService(profileName, "Recruitment", "Candidate applications");
        Host.waitForRows(applications, R.id.rv_candidate_apps);
        return applications;
    }

    /** The menu of the first (newest) vacancy of the candidate applications, and this action of it. */
    public static Activity chooseActionOfFirstVacancy(Activity applications, String action) {
        RecyclerView rows = Host.view(applications, R.id.rv_candidate_apps);
        // The first row must already be bound, because findViewHolderForAdapterPosition returns
        // null otherwise; callers wait for rows first.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_more).performClick();
        // Idling lets the click's menu dialog appear before dialogView reads it.
        Host.idle();
        Host.clickText(Host.dialogView(), action);
        return Host.follow();
    }

    /** Candidate applications, then "Vacancy details" of the first (newest) vacancy, 3003. */
    public static Activity openApplicantsOfFirstVacancy() {
        Activity applicants = chooseActionOfFirstVacancy(openCandidateApplications(AL_NOOR), "Vacancy details");
        // Fails fast if the action opened some other screen, before waiting on a list that would
        // never fill.
        assertEquals(CandidateVacancyDetailActivity.class, applicants.getClass());
        Host.waitForRows(applicants, R.id.recycler_view);
        return applicants;
    }

    /** "Take action" on an applicant's row; the sheet loads its statuses a second after it opens. */
    public static Dialog takeAction(Activity applicants, int row) {
        RecyclerView list = Host.view(applicants, R.id.recycler_view);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_action).performClick();
        Host.idle();
        Dialog action = Host.dialog();
        // The sheet loads its statuses a second after it opens, so time is moved on before
        // polling.
        Host.later(1000);
        Host.waitFor("the interview statuses", () -> {
            // Each poll opens the status picker and counts as loaded only if a new dialog appeared
            // containing Accepted. If Host.dialog still returns the action sheet, nothing opened
            // and the poll fails.
            action.findViewById(R.id.et_interview_status).performClick();
            Host.idle();
            Dialog popup = Host.dialog();
            boolean loaded = popup != action && Host.findText(popup.getWindow().getDecorView(), "Accepted") != null;
            // Any popup opened is dismissed, so the next poll and the caller's pick start from the
            // action sheet again.
            if (popup != action) {
                popup.dismiss();
            }
            return loaded;
        });
        return action;
    }

    /** Opens the sheet's picker field and picks the entry. */
    public static void pick(Dialog sheet, int field, String entry) {
        sheet.findViewById(field).performClick();
        Host.idle();
        View popup = Host.dialogView();
        // An absent entry fails here as a plain assertion, before clickText is tried.
        assertNotNull(Host.findText(popup, entry));
        Host.clickText(popup, entry);
    }

    /** The text shown after a label, or null. */
    private static String after(List<String> texts, String label) {
        // Only the first occurrence of the label counts.
        int at = texts.indexOf(label);
        // Returns null when the label is missing or is the last text. For example, with texts
        // [Omani, 8], label Omani gives index 0 and returns "8", while label "8" gives index 1, 1
        // + 1 >= 2, so null.
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }
}
