package om.gov.mol.namal.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.jobs.SelfServiceJobsTest;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.NmProfileViewersActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;

/** The rules and error paths the job-seeker and worker self-service jobs (J24-J30) rest on. */
@RunWith(RobolectricTestRunner.class)
public class SelfServiceRulesTest {

    private static final String SALIM = "10234567";
    private static final String SALIM_PASSWORD = "Salim@2024";

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void guestTappingASelfServiceTileSignsInAndLandsOnIt() {
        Host.launch(SplashScreenActivity.class);
        Activity home = Host.follow();
        Host.waitFor("the guest's services", () -> Host.texts(home).contains("Job opportunities"));

        Activity sso = SelfServiceJobsTest.openService(home, "Who viewed my profile");
        assertEquals(SSOLoginUserActivity.class, sso.getClass());
        Host.signInSso(sso, SALIM, SALIM_PASSWORD);

        Activity viewers = Host.follow();
        assertEquals(NmProfileViewersActivity.class, viewers.getClass());
        Host.waitForText(viewers, "Dhofar Fisheries Co.");
    }

    @Test
    public void contactFormRefusesInvalidFieldsAndAnUnconfirmedSave() {
        Activity contacts = contactScreen();
        EditText mobile1 = Host.view(contacts, R.id.editTextMobile1);
        EditText mobile2 = Host.view(contacts, R.id.editTextMobile2);
        EditText email = Host.view(contacts, R.id.editTextEmail);

        mobile1.setText("");
        mobile2.setText("6123456");
        email.setText("salim.at.mail");
        ((CheckBox) Host.view(contacts, R.id.agreeCheckBox)).setChecked(true);
        Host.click(contacts, R.id.applyNowButton);
        assertEquals("This field is required", error(contacts, R.id.layoutMobile1));
        assertEquals("Enter a valid 8-digit mobile number starting with 7 or 9", error(contacts, R.id.layoutMobile2));
        assertEquals("Enter a valid email address", error(contacts, R.id.layoutEmail));
        assertNull(SelfServiceJobsTest.toast());

        mobile1.setText("91234567");
        mobile2.setText("71234567");
        email.setText("salim@work.example");
        ((CheckBox) Host.view(contacts, R.id.agreeCheckBox)).setChecked(false);
        Host.click(contacts, R.id.applyNowButton);
        assertNull(error(contacts, R.id.layoutMobile2));
        assertEquals("Please agree to the terms before continuing.", SelfServiceJobsTest.toast());
    }

    @Test
    public void uploadedCvIsKeptAndAnOversizedOneRefused() throws IOException {
        Activity profile = ownProfile();
        Robolectric.setupContentProvider(PickedDocuments.class, PickedDocuments.AUTHORITY);

        pickCv(profile, PickedDocuments.file("Salim_CV_2026.pdf", 40 * 1024));
        Host.waitFor("the upload's answer", () -> "Your CV has been uploaded successfully.".equals(SelfServiceJobsTest.toast()));
        assertTrue(Host.texts(profile).contains("Salim_CV_2026.pdf"));

        pickCv(profile, PickedDocuments.file("Salim_CV_scan.pdf", 3 * 1024 * 1024));
        assertEquals("The file is too large. Please choose a file smaller than 3 MB.", SelfServiceJobsTest.toast());

        profile.finish();
        Activity reopened = ownProfile();
        Host.waitForText(reopened, "Salim_CV_2026.pdf");
    }

    @Test
    public void storedCvOpensInThePdfViewer() {
        Activity profile = ownProfile();
        Host.waitForText(profile, "Salim_AlHarthy_CV.pdf");

        // The first tap on the CV row arms it; the next one opens the CV.
        Host.click(profile, R.id.CVItemLinearLayout);
        Host.click(profile, R.id.CVItemLinearLayout);

        Activity viewer = Host.follow();
        assertEquals(DocumentPDFPreviewActivity.class, viewer.getClass());
        assertTrue(Host.texts(viewer).contains("CV"));
        String pdf = SelfServiceJobsTest.pdfText(viewer);
        assertTrue(pdf, pdf.contains("Curriculum Vitae") && pdf.contains(SALIM));
    }

    @Test
    public void officialDocumentsNeedADocumentTypeAndGiveTheCv() {
        Activity documents = SelfServiceJobsTest.openService(signedInHome(), "Print official documents");

        Host.click(documents, R.id.applyNowButton);
        assertEquals("Please select a document type.", SelfServiceJobsTest.toast());
        assertNull(shadowOf(Host.app()).getNextStartedActivity());

        ((android.widget.Spinner) Host.view(documents, R.id.officialDocumentSpinner)).setSelection(2);
        Host.idle();
        Host.click(documents, R.id.applyNowButton);
        Activity viewer = Host.follow();
        assertTrue(Host.texts(viewer).contains("CV document"));
        String pdf = SelfServiceJobsTest.pdfText(viewer);
        assertTrue(pdf, pdf.contains("Curriculum Vitae") && pdf.contains(SALIM));
    }

    @Test
    public void visibilitySaveThatFailsShowsNoSuccess() {
        Activity settings = SelfServiceJobsTest.openService(signedInHome(), "Profile sharing settings");
        Host.waitFor("the saved settings", () -> ((CheckBox) Host.view(settings, R.id.contactNumberCheckbox)).isChecked());

        Host.server().stop();
        Host.click(settings, R.id.saveProfileSettingButton);

        Host.waitFor("the failed save", () -> "No internet connection. Please check your network and try again."
                .equals(SelfServiceJobsTest.toast()));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void viewersListLoadsTheNextPageAtItsEnd() {
        Activity viewers = SelfServiceJobsTest.openService(signedInHome(), "Who viewed my profile");
        RecyclerView timeline = Host.view(viewers, R.id.timelineRecyclerView);
        Host.waitFor("the first page", () -> timeline.getAdapter().getItemCount() == 20);

        timeline.smoothScrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Host.waitFor("the second page", () -> timeline.getAdapter().getItemCount() == 24);
    }

    // ------------------------------------------------------------------------------- helpers

    private static Activity signedInHome() {
        return SelfServiceJobsTest.signedInHome(SALIM, SALIM_PASSWORD);
    }

    private static Activity ownProfile() {
        Activity profile = SelfServiceJobsTest.openOwnProfile(signedInHome());
        Host.waitForText(profile, "Not active");
        return profile;
    }

    private static Activity contactScreen() {
        Activity profile = ownProfile();
        Host.click(profile, R.id.editJobSeeker);
        Activity contacts = Host.follow();
        Host.waitForText(contacts, "91234567");
        return contacts;
    }

    private static String error(Activity activity, int layout) {
        CharSequence error = ((TextInputLayout) Host.view(activity, layout)).getError();
        return error == null ? null : error.toString();
    }

    /** Taps "Upload CV" and answers the system's document picker with this document. */
    private static void pickCv(Activity profile, Uri document) {
        Host.click(profile, R.id.uploadCVFileButton);
        Intent picker = Host.nextStarted();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        Host.idle();
    }

    /** The document provider behind the system picker: files the user has, by name. */
    public static class PickedDocuments extends ContentProvider {
        static final String AUTHORITY = "om.gov.mol.namal.test.documents";

        static Uri file(String name, int size) throws IOException {
            File file = new File(System.getProperty("java.io.tmpdir"), "picked-" + System.nanoTime() + "-" + name);
            file.deleteOnExit();
            byte[] content = new byte[size];
            Arrays.fill(content, (byte) 'x');
            System.arraycopy("%PDF-1.4\n".getBytes(), 0, content, 0, 9);
            Files.write(file.toPath(), content);
            return Uri.parse("content://" + AUTHORITY + "/" + file.getName());
        }

        private static File of(Uri uri) {
            return new File(System.getProperty("java.io.tmpdir"), uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = OpenableColumns.SIZE.equals(columns[i]) ? (Object) of(uri).length()
                        : OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? uri.getLastPathSegment().replaceFirst("^picked-\\d+-", "") : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(of(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }
    }
}
