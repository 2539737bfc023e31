/*
 * Covers the job seeker's own records (profile activation, contact details, official documents,
 * profile sharing settings, profile viewers and terminated contracts) and a worker who signs in
 * from the profile icon. Each test signs in through Host, opens a service tile or the profile
 * icon, and checks the next screen's class, its texts, toasts and, for document viewers, the text
 * taken from the PDF. The two constants hold the job seeker's civil number and password, which
 * every job-seeker test uses. openSalimsProfile and openContactDetails are the steps the profile
 * tests share.
 */
package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.JSContactActivity;
import om.gov.mol.namal.view.Activities.JobSeekerProfileActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.ManpowerProfileActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;

/**
 * The job seeker's and the worker's own records, each reached from the launcher the way a user
 * reaches it (home sign-in, the profile icon, the service tiles), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfServiceJobsTest {

    /**
     * The civil number is also the sign-in name, and it must appear in the printed certificate.
     */
    public static final String SALIM = "10234567";
    public static final String SALIM_PASSWORD = "Salim@2024";

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void jobSeekerOpensProfileFromHomeAndActivatesIt() {
        Activity profile = openSalimsProfile();
        assertEquals(JobSeekerProfileActivity.class, profile.getClass());
        Host.waitForText(profile, "Salim_AlHarthy_CV.pdf");

        // openSalimsProfile has already waited for "Not active", so this click starts from an
        // inactive profile.
        Host.click(profile, R.id.activateButton);

        Host.waitForText(profile, "Active");
        // INVISIBLE rather than GONE: the activate button keeps its space but is not shown once
        // the profile is active.
        assertEquals(View.INVISIBLE, Host.view(profile, R.id.activateButton).getVisibility());
        assertEquals("The profile is active", Host.toastText());
    }

    @Test
    public void jobSeekerUpdatesContactDetails() {
        Activity profile = openSalimsProfile();
        Activity contacts = openContactDetails(profile);
        // The current mobile number is awaited first, so the edits below are not overwritten when
        // the loaded details arrive.
        Host.waitForText(contacts, "91234567");

        ((EditText) Host.view(contacts, R.id.editTextMobile2)).setText("71234567");
        ((EditText) Host.view(contacts, R.id.editTextEmail)).setText("salim@work.example");
        ((CheckBox) Host.view(contacts, R.id.agreeCheckBox)).setChecked(true);
        Host.click(contacts, R.id.applyNowButton);
        Host.waitFor("the update's answer", () -> "Your contact details were updated.".equals(Host.toastText()));

        // Finishing this screen makes the next edit tap open a new one, which must load the saved
        // values from the server.
        contacts.finish();
        Activity again = openContactDetails(profile);
        assertEquals(JSContactActivity.class, again.getClass());
        Host.waitForText(again, "71234567");
        assertTrue(Host.texts(again).contains("salim@work.example"));
    }

    @Test
    public void jobSeekerPrintsToWhomCertificate() {
        Activity documents = Host.openServiceTile(Host.signInFromHome(SALIM, SALIM_PASSWORD), "Print official documents");
        Spinner type = Host.view(documents, R.id.officialDocumentSpinner);
        // Index 1 is the entry that produces the "to whom it may concern" certificate, as the
        // viewer's title confirms.
        type.setSelection(1);
        Host.idle();
        Host.click(documents, R.id.applyNowButton);

        Activity viewer = Host.follow();
        assertEquals(DocumentPDFPreviewActivity.class, viewer.getClass());
        assertTrue(Host.texts(viewer).contains("To whom it may concern certificate"));
        String pdf = Host.pdfText(viewer, R.id.filePdfView);
        assertTrue(pdf, Host.pdfContains(pdf, "To Whom It May Concern") && pdf.contains(SALIM));
    }

    @Test
    public void jobSeekerSharesTrainingWithEmployers() {
        Activity home = Host.signInFromHome(SALIM, SALIM_PASSWORD);
        Activity settings = Host.openServiceTile(home, "Profile sharing settings");
        // The experience switch turning on shows the saved settings have loaded; only then is the
        // training switch's off state meaningful.
        Host.waitFor("the saved settings", () -> ((SwitchCompat) Host.view(settings, R.id.expSwitch)).isChecked());
        assertFalse(((SwitchCompat) Host.view(settings, R.id.trainingSwitch)).isChecked());

        // The click flips the training switch from off to on before saving.
        Host.click(settings, R.id.trainingSwitch);
        Host.click(settings, R.id.saveProfileSettingButton);

        // Saving returns to MainActivity with a confirmation toast.
        Activity next = Host.follow();
        assertEquals(MainActivity.class, next.getClass());
        assertEquals("Your profile view settings have been updated.", Host.toastText());
        // Reopened from the same home, the screen must show the training switch now on, read back
        // from the server.
        Activity reopened = Host.openServiceTile(home, "Profile sharing settings");
        Host.waitFor("the saved settings", () -> ((SwitchCompat) Host.view(reopened, R.id.expSwitch)).isChecked());
        assertTrue(((SwitchCompat) Host.view(reopened, R.id.trainingSwitch)).isChecked());
    }

    @Test
    public void jobSeekerSeesWhoViewedTheProfile() {
        Activity viewers = Host.openServiceTile(Host.signInFromHome(SALIM, SALIM_PASSWORD), "Who viewed my profile");

        Host.waitForText(viewers, "Dhofar Fisheries Co.");
        List<String> texts = Host.texts(viewers);
        assertTrue(texts.contains("Viewed the profile"));
        assertTrue(texts.contains("Downloaded the CV"));
        assertTrue(texts.contains("Sohar Logistics Services"));
        // With viewers present, the empty-list message must be GONE, not merely hidden.
        assertEquals(View.GONE, Host.view(viewers, R.id.emptyViewersMsgTV).getVisibility());
    }

    @Test
    public void jobSeekerPrintsTerminationReport() {
        Activity terminations = Host.openServiceTile(Host.signInFromHome(SALIM, SALIM_PASSWORD), "Terminated contracts");
        Host.waitForText(terminations, "Dhofar Fisheries Co.");
        RecyclerView rows = Host.view(terminations, R.id.terminationContractRecyclerView);

        // The print control is inside the first row, so it is clicked from that row's view holder.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.printTerminationReportLayout).performClick();

        Activity viewer = Host.follow();
        assertEquals(DocumentPDFPreviewActivity.class, viewer.getClass());
        assertTrue(Host.texts(viewer).contains("Termination report"));
        String pdf = Host.pdfText(viewer, R.id.filePdfView);
        assertTrue(pdf, Host.pdfContains(pdf, "Employment Termination Report") && Host.pdfContains(pdf, "Dhofar Fisheries Co."));
    }

    @Test
    public void workerSignsInFromProfileIconAndDownloadsRegistrationForm() {
        // No sign-in happens first, so the profile icon leads to the SSO sign-in screen instead of
        // a profile.
        Activity home = Host.openHomeFromLauncher();
        Host.click(home, R.id.iv_user_profile);
        Activity sso = Host.follow();
        assertEquals(SSOLoginUserActivity.class, sso.getClass());
        // Worker credentials signed in through SSO lead to ManpowerProfileActivity, not the job
        // seeker's profile.
        Host.signInSso(sso, "87654321", "Rajesh@2024");
        Activity profile = Host.follow();
        assertEquals(ManpowerProfileActivity.class, profile.getClass());
        Host.waitForText(profile, "Rajesh Kumar Nair");

        Host.click(profile, R.id.downloadWorkerRegistrationForm);

        Activity viewer = Host.follow();
        assertTrue(Host.texts(viewer).contains("Worker registration form"));
        String pdf = Host.pdfText(viewer, R.id.filePdfView);
        // The form's PDF must contain the worker's own civil number, matching the account just
        // signed in.
        assertTrue(pdf, Host.pdfContains(pdf, "Worker Registration Form") && pdf.contains("87654321"));
    }

    // ------------------------------------------------------------------------------- steps

    /** Salim signs in from home and opens his own profile from the profile icon, once it has loaded. */
    public static Activity openSalimsProfile() {
        // The profile icon is clicked on the home screen that signInFromHome returns.
        Host.click(Host.signInFromHome(SALIM, SALIM_PASSWORD), R.id.iv_user_profile);
        Activity profile = Host.follow();
        // Waiting for "Not active" shows the profile has loaded, and it requires the profile to
        // start out inactive.
        Host.waitForText(profile, "Not active");
        return profile;
    }

    /** The profile's edit button: the contact details screen. */
    public static Activity openContactDetails(Activity profile) {
        // The edit button opens the contact details screen; its class is checked only by the
        // caller.
        Host.click(profile, R.id.editJobSeeker);
        return Host.follow();
    }
}
