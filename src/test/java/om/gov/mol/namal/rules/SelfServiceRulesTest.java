/*
 * Drives the job-seeker self-service screens through the shared Host helpers and checks the rules
 * behind each job. A guest must pass single sign-on before reaching a service. Contact fields are
 * checked before the terms box. A CV upload below the size limit is kept across reopening, while
 * one of 3 MB is refused. A save that fails shows the network message and opens nothing. Every
 * test starts from Host.boot and reaches its screen through SelfServiceJobsTest or a home tile, so
 * none depends on screens left by another test.
 */
package om.gov.mol.namal.rules;

import static om.gov.mol.namal.jobs.SelfServiceJobsTest.SALIM;
import static om.gov.mol.namal.jobs.SelfServiceJobsTest.SALIM_PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.jobs.SelfServiceJobsTest;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.NmProfileViewersActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;

/** The rules and error paths the job-seeker and worker self-service jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SelfServiceRulesTest {

    /**
     * Runs before each test, so every test begins from a freshly booted host.
     */
    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void guestTappingASelfServiceTileSignsInAndLandsOnIt() {
        // The tile is tapped while no one is signed in, so the first screen must be SSO sign-in
        // rather than the service. The viewers screen only appears after signing in, which shows
        // the tile's target survives the sign-in.
        Activity sso = Host.openServiceTile(Host.openHomeFromLauncher(), "Who viewed my profile");
        assertEquals(SSOLoginUserActivity.class, sso.getClass());
        Host.signInSso(sso, SALIM, SALIM_PASSWORD);

        Activity viewers = Host.follow();
        assertEquals(NmProfileViewersActivity.class, viewers.getClass());
        Host.waitForText(viewers, "Dhofar Fisheries Co.");
    }

    @Test
    public void contactFormRefusesInvalidFieldsAndAnUnconfirmedSave() {
        Activity contacts = SelfServiceJobsTest.openContactDetails(SelfServiceJobsTest.openSalimsProfile());
        Host.waitForText(contacts, "91234567");
        EditText mobile1 = Host.view(contacts, R.id.editTextMobile1);
        EditText mobile2 = Host.view(contacts, R.id.editTextMobile2);
        EditText email = Host.view(contacts, R.id.editTextEmail);

        // Three faults are entered at once: an empty first mobile, a second mobile of seven digits
        // starting with 6, and an email without @.
        mobile1.setText("");
        mobile2.setText("6123456");
        email.setText("salim.at.mail");
        ((CheckBox) Host.view(contacts, R.id.agreeCheckBox)).setChecked(true);
        // The terms box is ticked first, so only the field checks can stop this save.
        Host.click(contacts, R.id.applyNowButton);
        assertEquals("This field is required", error(contacts, R.id.layoutMobile1));
        assertEquals("Enter a valid 8-digit mobile number starting with 7 or 9", error(contacts, R.id.layoutMobile2));
        assertEquals("Enter a valid email address", error(contacts, R.id.layoutEmail));
        // No toast means the field errors stopped the save before the terms check was reached.
        assertNull(Host.toastText());

        // Every field is now valid (8 digits starting with 9 and with 7, and an address with @),
        // and only the terms box is unticked.
        mobile1.setText("91234567");
        mobile2.setText("71234567");
        email.setText("salim@work.example");
        ((CheckBox) Host.view(contacts, R.id.agreeCheckBox)).setChecked(false);
        Host.click(contacts, R.id.applyNowButton);
        // The earlier field error has cleared, so the terms toast is the only refusal left.
        assertNull(error(contacts, R.id.layoutMobile2));
        assertEquals("Please agree to the terms before continuing.", Host.toastText());
    }

    @Test
    public void uploadedCvIsKeptAndAnOversizedOneRefused() {
        Activity profile = SelfServiceJobsTest.openSalimsProfile();
        Host.waitForText(profile, "Salim_AlHarthy_CV.pdf");

        // 40 * 1024 = 40960 bytes is far under the limit, so the upload succeeds and the new name
        // shows on the profile.
        pickCv(profile, "Salim_CV_2026.pdf", 40 * 1024);
        Host.waitFor("the upload's answer", () -> "Your CV has been uploaded successfully.".equals(Host.toastText()));
        assertTrue(Host.texts(profile).contains("Salim_CV_2026.pdf"));

        // 3 * 1024 * 1024 = 3145728 bytes is exactly 3 MB, not smaller than it, so the file is
        // refused with the size message.
        pickCv(profile, "Salim_CV_scan.pdf", 3 * 1024 * 1024);
        assertEquals("The file is too large. Please choose a file smaller than 3 MB.", Host.toastText());

        // Reopening the profile shows the first upload was stored and the refused file did not
        // replace it.
        profile.finish();
        Activity reopened = SelfServiceJobsTest.openSalimsProfile();
        Host.waitForText(reopened, "Salim_CV_2026.pdf");
    }

    @Test
    public void storedCvOpensInThePdfViewer() {
        Activity profile = SelfServiceJobsTest.openSalimsProfile();
        Host.waitForText(profile, "Salim_AlHarthy_CV.pdf");

        // The first tap on the CV row arms it; the next one opens the CV.
        Host.click(profile, R.id.CVItemLinearLayout);
        Host.click(profile, R.id.CVItemLinearLayout);

        Activity viewer = Host.follow();
        assertEquals(DocumentPDFPreviewActivity.class, viewer.getClass());
        assertTrue(Host.texts(viewer).contains("CV"));
        String pdf = Host.pdfText(viewer, R.id.filePdfView);
        assertTrue(pdf, Host.pdfContains(pdf, "Curriculum Vitae") && pdf.contains(SALIM));
    }

    @Test
    public void officialDocumentsNeedADocumentTypeAndGiveTheCv() {
        Activity documents = Host.openServiceTile(Host.signInFromHome(SALIM, SALIM_PASSWORD), "Print official documents");

        // Pressing apply with no document type chosen must only show a toast.
        Host.click(documents, R.id.applyNowButton);
        assertEquals("Please select a document type.", Host.toastText());
        // getNextStartedActivity gives null when nothing was started, so this proves the refusal
        // stopped any navigation.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());

        ((Spinner) Host.view(documents, R.id.officialDocumentSpinner)).setSelection(2);
        Host.idle();
        // The spinner at position 2 is the choice the assertions below tie to the CV document.
        Host.click(documents, R.id.applyNowButton);
        Activity viewer = Host.follow();
        assertTrue(Host.texts(viewer).contains("CV document"));
        String pdf = Host.pdfText(viewer, R.id.filePdfView);
        assertTrue(pdf, Host.pdfContains(pdf, "Curriculum Vitae") && pdf.contains(SALIM));
    }

    @Test
    public void visibilitySaveThatFailsShowsNoSuccess() {
        Activity settings = Host.openServiceTile(Host.signInFromHome(SALIM, SALIM_PASSWORD), "Profile sharing settings");
        Host.waitFor("the saved settings", () -> ((CheckBox) Host.view(settings, R.id.contactNumberCheckbox)).isChecked());

        // The server is stopped before the save, so the save request fails. It must end in the
        // connection message, not a success screen.
        Host.server().stop();
        Host.click(settings, R.id.saveProfileSettingButton);

        Host.waitFor("the failed save", () -> "No internet connection. Please check your network and try again."
                .equals(Host.toastText()));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void viewersListLoadsTheNextPageAtItsEnd() {
        Activity viewers = Host.openServiceTile(Host.signInFromHome(SALIM, SALIM_PASSWORD), "Who viewed my profile");
        RecyclerView timeline = Host.view(viewers, R.id.timelineRecyclerView);
        // The first page holds 20 viewers. Scrolling to position 19, the last row, must load the
        // next page and bring the count to 24.
        Host.waitFor("the first page", () -> timeline.getAdapter().getItemCount() == 20);

        timeline.smoothScrollToPosition(19);
        // Gives the smooth scroll 2000 ms to reach the end of the list before the next page is
        // awaited.
        Host.later(2000);

        Host.waitFor("the second page", () -> timeline.getAdapter().getItemCount() == 24);
    }

    // ------------------------------------------------------------------------------- helpers

    private static String error(Activity activity, int layout) {
        // Turns the layout's error into a String, or null when the layout shows none, so tests can
        // use assertEquals and assertNull on it.
        CharSequence error = ((TextInputLayout) Host.view(activity, layout)).getError();
        return error == null ? null : error.toString();
    }

    /** Taps "Upload CV" and answers the system's document picker with a PDF document of this name and size. */
    private static void pickCv(Activity profile, String name, int size) {
        Host.click(profile, R.id.uploadCVFileButton);
        // The content is size bytes of 'x', with the nine-byte PDF header copied over its start.
        // The file reads as a PDF while its length drives the size check. size must be at least 9
        // or arraycopy throws.
        byte[] content = new byte[size];
        Arrays.fill(content, (byte) 'x');
        System.arraycopy("%PDF-1.4\n".getBytes(), 0, content, 0, 9);
        // pickDocument answers the intent that the upload button fired, and the assertion checks
        // that the button asked for ACTION_OPEN_DOCUMENT.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, Host.pickDocument(profile, name, "application/pdf", content).getAction());
    }
}
