/*
 * Checks the rules under the employer jobs that EmployerJobsTest drives. Lists must show the
 * chosen establishment's data, a representative must not open signatory services, and taking
 * action needs an interview status and, for a rejection, a reason. Filters and searches must
 * narrow results or show the empty message, pickers open over a filter must close on rotation, and
 * paging the Omani records must add no duplicate rows. Every test starts from Host.boot() and
 * reaches its screen through EmployerJobsTest's public steps and its AL_NOOR profile name.
 */
package om.gov.mol.namal.rules;

import static om.gov.mol.namal.jobs.EmployerJobsTest.AL_NOOR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.wheelpicker.WheelPicker;
import om.gov.mol.namal.jobs.EmployerJobsTest;
import om.gov.mol.namal.view.DialogSheets.EducationBottomSheet;
import om.gov.mol.namal.view.DialogSheets.OccupationsBottomSheet;
import om.gov.mol.namal.view.DialogSheets.RegionAndCityBottomSheet;

/** The rules the employer jobs rest on: whose data, who may, what is refused, empty results. */
@RunWith(RobolectricTestRunner.class)
public class EmployerRulesTest {

    /**
     * The profile name for the second establishment, as it appears in the profile choice.
     */
    private static final String MUSCAT_COASTAL = "Muscat Coastal Construction Co.";

    @Before
    public void boot() {
        Host.boot();
    }

    /** JVCandidate/Get asks for the chosen establishment's vacancies, not a fixed CR number. */
    @Test
    public void candidateApplicationsAreThoseOfTheChosenEstablishment() {
        Activity applications = EmployerJobsTest.openCandidateApplications(MUSCAT_COASTAL);
        RecyclerView rows = Host.view(applications, R.id.rv_candidate_apps);

        // The second establishment must have exactly six candidate applications.
        assertEquals(6, rows.getAdapter().getItemCount());
        List<String> texts = Host.texts(applications);
        // indexOf finds the first "Reference number" label, and the text after it is that row's
        // value, which must be 3036 and not 3003.
        assertEquals("3036", texts.get(texts.indexOf("Reference number") + 1));
        assertFalse(texts.contains("3003"));
    }

    /** A representative (recruitment role only) taps the signatory's services: nothing opens. */
    @Test
    public void representativeCannotOpenTheDashboardOrTheReports() {
        // Under this profile the dashboard tile is shown, but the account only holds the
        // recruitment role.
        Activity home = EmployerJobsTest.showTheDashboardTile(MUSCAT_COASTAL);

        Host.clickText(home, "Establishment dashboard");
        Host.clickText(home, "Reports");
        // Neither tap on a signatory-only service may start any activity.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    /** Taking action needs an interview status, and a rejection needs its reason. */
    @Test
    public void actionWithoutStatusOrRejectionReasonIsRefused() {
        Activity applicants = EmployerJobsTest.openApplicantsOfFirstVacancy();
        Host.waitForText(applicants, "Hilal Rashid Mubarak Al-Amri");
        RecyclerView list = Host.view(applicants, R.id.recycler_view);
        // Row 0 offers no action, so the tests act on the applicant at position 1.
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_action).getVisibility());

        Dialog action = EmployerJobsTest.takeAction(applicants, 1);
        action.findViewById(R.id.applyNowButton).performClick();
        Host.idle();
        // Applying with nothing chosen must be refused with the status prompt.
        assertEquals("Please select the interview status.", Host.toastText());

        EmployerJobsTest.pick(action, R.id.et_interview_status, "Rejected");
        action.findViewById(R.id.applyNowButton).performClick();
        Host.idle();
        // Choosing "Rejected" without a reason must be refused too. The dialog must stay open and
        // the list must not show the rejection.
        assertEquals("Please select the rejection reason.", Host.toastText());
        assertTrue(action.isShowing());
        assertFalse(Host.texts(applicants).contains("Rejected / Did not pass the interview"));
    }

    /** The rejection notice shown and sent (RejectionNote) names the reason the employer picks. */
    @Test
    public void rejectionNoticeNamesThePickedReason() {
        Activity applicants = EmployerJobsTest.openApplicantsOfFirstVacancy();
        Host.waitForText(applicants, "Hilal Rashid Mubarak Al-Amri");
        Dialog action = EmployerJobsTest.takeAction(applicants, 1);
        EmployerJobsTest.pick(action, R.id.et_interview_status, "Rejected");
        EmployerJobsTest.pick(action, R.id.et_rejection_reason, "Did not pass the interview");
        // The notice is read after both picks, since it must quote the reason picked.
        String notice = ((TextView) action.findViewById(R.id.tc_content)).getText().toString();
        assertTrue(notice, notice.contains("for the following reason: Did not pass the interview."));

        action.findViewById(R.id.applyNowButton).performClick();
        Host.waitForText(applicants, "Rejected / Did not pass the interview");
        // Looks up the application whose RejectionNote equals the notice shown, which ties the
        // note sent to the server to the dialog's text.
        Host.record("applications", "RejectionNote", notice);
    }

    /** The applicants' filter sheet: a civil number keeps only that applicant. */
    @Test
    public void applicantsFilteredByCivilNumberShowOnlyThatApplicant() {
        Activity applicants = EmployerJobsTest.openApplicantsOfFirstVacancy();
        Host.waitForText(applicants, "Hilal Rashid Mubarak Al-Amri");

        Host.click(applicants, R.id.filterImageView);
        Dialog filter = Host.dialog();
        ((EditText) filter.findViewById(R.id.et_civil_id)).setText("10890123");
        // A civil number typed in the filter sheet must shrink the adapter to exactly the one
        // matching applicant.
        filter.findViewById(R.id.applyNowButton).performClick();

        Host.waitFor("one applicant", () -> ((RecyclerView) Host.view(applicants, R.id.recycler_view)).getAdapter().getItemCount() == 1);
        assertTrue(Host.texts(applicants).contains("Hilal Rashid Mubarak Al-Amri"));
        assertFalse(Host.texts(applicants).contains("Ahmed Saif Nasser Al-Rawahi"));
    }

    /** The filter sheet's region picker: only the vacancies of the region picked (Muscat) stay. */
    @Test
    public void candidateApplicationsFilteredByRegionKeepThatRegionsVacancies() {
        Activity applications = EmployerJobsTest.openCandidateApplications(AL_NOOR);
        RecyclerView rows = Host.view(applications, R.id.rv_candidate_apps);
        // Before filtering, this establishment has eight candidate applications.
        assertEquals(8, rows.getAdapter().getItemCount());

        Host.click(applications, R.id.filterImageView);
        Dialog filter = Host.dialog();
        // The location switch must be on before the region field opens the region picker.
        filter.findViewById(R.id.switch_location).performClick();
        filter.findViewById(R.id.et_region).performClick();
        Host.idle();
        Dialog regions = Host.dialog();
        WheelPicker wheel = regions.findViewById(R.id.cityAndRegionWheelPicker);
        // The picker is confirmed only after its regions load. Confirming without scrolling takes
        // the first item, which must be "Muscat".
        Host.waitFor("the regions", () -> wheel.getData() != null && !wheel.getData().isEmpty());
        regions.findViewById(R.id.confirmSelection).performClick();
        Host.idle();
        assertEquals("Muscat", ((EditText) filter.findViewById(R.id.et_region)).getText().toString());
        filter.findViewById(R.id.btn_result).performClick();

        // The region filter must leave six vacancies, and the list must no longer contain 3003.
        Host.waitFor("Muscat's six vacancies", () -> rows.getAdapter().getItemCount() == 6);
        assertFalse(Host.texts(applications).contains("3003"));
    }

    /** The pickers opened over the two filters close when the device turns; the lists show again. */
    @Test
    public void filterPickersCloseWhenTheDeviceTurns() {
        Activity applications = EmployerJobsTest.openCandidateApplications(AL_NOOR);
        Host.click(applications, R.id.filterImageView);
        Dialog filter = Host.dialog();
        filter.findViewById(R.id.switch_location).performClick();
        filter.findViewById(R.id.et_region).performClick();
        filter.findViewById(R.id.et_occupation).performClick();
        Host.idle();
        // Both pickers are opened over the filter before the turn. Host.rotate returns the
        // recreated activity, which must restore neither sheet and must show its rows again.
        Activity turned = Host.rotate(applications);
        assertNull(Host.fragment(turned, RegionAndCityBottomSheet.class));
        assertNull(Host.fragment(turned, OccupationsBottomSheet.class));
        Host.waitForRows(turned, R.id.rv_candidate_apps);

        // The same check runs on the applicants screen, reached through the first vacancy's
        // "Vacancy details" action, with the education picker open.
        Activity applicants = EmployerJobsTest.chooseActionOfFirstVacancy(turned, "Vacancy details");
        Host.waitForRows(applicants, R.id.recycler_view);
        Host.click(applicants, R.id.filterImageView);
        Host.dialog().findViewById(R.id.et_education).performClick();
        Host.idle();
        Activity turnedApplicants = Host.rotate(applicants);
        assertNull(Host.fragment(turnedApplicants, EducationBottomSheet.class));
        Host.waitForRows(turnedApplicants, R.id.recycler_view);
    }

    /** The applicants' filter: a disability type picked on the picker screen keeps those applicants. */
    @Test
    public void applicantsFilteredByDisabilityTypeKeepThoseApplicants() {
        Activity applicants = EmployerJobsTest.openApplicantsOfFirstVacancy();
        Host.waitForText(applicants, "Hilal Rashid Mubarak Al-Amri");

        Host.click(applicants, R.id.filterImageView);
        Dialog filter = Host.dialog();
        filter.findViewById(R.id.disabilityTypeTV).performClick();
        // The disability type picker is a separate activity. Confirming there returns to the
        // filter sheet, which must then narrow the list to one applicant.
        Activity picker = Host.follow();
        Host.clickText(picker, "Hearing impairment");
        Host.click(picker, R.id.confirmSelection);
        filter.findViewById(R.id.applyNowButton).performClick();

        Host.waitFor("one applicant", () -> ((RecyclerView) Host.view(applicants, R.id.recycler_view)).getAdapter().getItemCount() == 1);
        assertTrue(Host.texts(applicants).contains("Hilal Rashid Mubarak Al-Amri"));
    }

    /** A reference number that no vacancy has: the empty message instead of the list. */
    @Test
    public void candidateApplicationsWithNoMatchShowTheEmptyMessage() {
        Activity applications = EmployerJobsTest.openCandidateApplications(AL_NOOR);

        ((SearchView) Host.view(applications, R.id.sv_search_vacancies)).setQuery("999999", false);
        // The query is typed but not submitted, so 1.5 s is let pass before polling for the empty
        // message.
        Host.later(1500);

        Host.waitFor("the empty message", () -> Host.view(applications, R.id.tv_no_available_vacancies).isShown());
        // With no match, the list itself must be hidden, not merely empty.
        assertFalse(Host.view(applications, R.id.rv_candidate_apps).isShown());
    }

    /** Job seekers: no match shows the empty message; a profile without a CV offers no download. */
    @Test
    public void jobSeekerSearchEmptyResultAndProfileWithoutCv() {
        Activity profiles = EmployerJobsTest.openEmployerService(AL_NOOR, "Recruitment", "Search job seekers");
        Host.waitForRows(profiles, R.id.rv_profiles);
        Host.clickText(profiles, "Yousuf Talib Sulaiman Al-Kindi");
        Activity detail = Host.follow();
        Host.waitForText(detail, "11012345");
        // This job seeker has no CV, so the download icon stays invisible. Finishing the detail
        // screen returns to the profiles list.
        assertEquals(View.INVISIBLE, Host.view(detail, R.id.cv_icon).getVisibility());
        detail.finish();

        ((SearchView) Host.view(profiles, R.id.sv_search_vacancies)).setQuery("55555555", false);
        // A civil number no profile has must produce the empty message after the same pause.
        Host.later(1500);
        Host.waitFor("the empty message", () -> Host.view(profiles, R.id.tv_no_available_vacancies).isShown());
    }

    /**
     * Omani records, opened from the establishment's services: scrolling to the end asks for the
     * next page, which adds no rows again, and only the employee who has left has a resignation date.
     */
    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    public void omaniRecordsPageThroughAndOnlyLeaversHaveAResignationDate() {
        RecyclerView rows = Host.view(EmployerJobsTest.openOmaniRecords(), R.id.omani_record_recycler_view);
        assertEquals(9, rows.getAdapter().getItemCount());

        // Scrolling to the last of the nine rows asks for the next page. The later pause and
        // settling give that request time to finish.
        rows.smoothScrollToPosition(8);
        Host.later(2000);
        Host.settle(1500);

        // Still nine rows, so the next page added none.
        assertEquals(9, rows.getAdapter().getItemCount());
        List<String> resigned = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            // Each position is scrolled into view first, because findViewHolderForAdapterPosition
            // has no holder for an unbound row.
            rows.scrollToPosition(i);
            Host.idle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // A non-empty "date to" field marks a resignation date; exactly one employee may have
            // one.
            if (((TextView) row.findViewById(R.id.dateToRTV)).length() > 0) {
                resigned.add(String.valueOf(((TextView) row.findViewById(R.id.tv_Employee_name)).getText()));
            }
        }
        assertEquals(List.of("Hamood Nasser Al-Abri"), resigned);
    }
}
