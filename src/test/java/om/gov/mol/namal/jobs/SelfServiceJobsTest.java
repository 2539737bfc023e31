package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.barteksc.pdfviewer.PDFView;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.JSContactActivity;
import om.gov.mol.namal.view.Activities.JobSeekerProfileActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.ManpowerProfileActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;

/**
 * J24-J30: the job seeker's and the worker's own records, each reached from the launcher the way a
 * user reaches it (home sign-in, the profile icon, the service tiles), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfServiceJobsTest {

    private static final String SALIM = "10234567";
    private static final String SALIM_PASSWORD = "Salim@2024";

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void jobSeekerOpensProfileFromHomeAndActivatesIt() {
        Activity profile = openOwnProfile(signedInHome(SALIM, SALIM_PASSWORD));
        assertEquals(JobSeekerProfileActivity.class, profile.getClass());
        Host.waitForText(profile, "Not active");
        Host.waitForText(profile, "Salim_AlHarthy_CV.pdf");

        Host.click(profile, R.id.activateButton);

        Host.waitForText(profile, "Active");
        assertEquals(View.INVISIBLE, Host.view(profile, R.id.activateButton).getVisibility());
        assertEquals("The profile is active", toast());
    }

    @Test
    public void jobSeekerUpdatesContactDetails() {
        Activity profile = openOwnProfile(signedInHome(SALIM, SALIM_PASSWORD));
        Host.waitForText(profile, "Not active");
        Host.click(profile, R.id.editJobSeeker);
        Activity contacts = Host.follow();
        Host.waitForText(contacts, "91234567");

        ((EditText) Host.view(contacts, R.id.editTextMobile2)).setText("71234567");
        ((EditText) Host.view(contacts, R.id.editTextEmail)).setText("salim@work.example");
        ((CheckBox) Host.view(contacts, R.id.agreeCheckBox)).setChecked(true);
        Host.click(contacts, R.id.applyNowButton);
        Host.waitFor("the update's answer", () -> "Your contact details were updated.".equals(toast()));

        contacts.finish();
        Host.click(profile, R.id.editJobSeeker);
        Activity again = Host.follow();
        assertEquals(JSContactActivity.class, again.getClass());
        Host.waitForText(again, "71234567");
        assertTrue(Host.texts(again).contains("salim@work.example"));
    }

    @Test
    public void jobSeekerPrintsToWhomCertificate() {
        Activity documents = openService(signedInHome(SALIM, SALIM_PASSWORD), "Print official documents");
        Spinner type = Host.view(documents, R.id.officialDocumentSpinner);
        type.setSelection(1);
        Host.idle();
        Host.click(documents, R.id.applyNowButton);

        Activity viewer = Host.follow();
        assertEquals(DocumentPDFPreviewActivity.class, viewer.getClass());
        assertTrue(Host.texts(viewer).contains("To whom it may concern certificate"));
        String pdf = pdfText(viewer);
        assertTrue(pdf, pdf.contains("To Whom It May Concern") && pdf.contains(SALIM));
    }

    @Test
    public void jobSeekerSharesTrainingWithEmployers() {
        Activity home = signedInHome(SALIM, SALIM_PASSWORD);
        Activity settings = openService(home, "Profile sharing settings");
        Host.waitFor("the saved settings", () -> ((SwitchCompat) Host.view(settings, R.id.expSwitch)).isChecked());
        assertFalse(((SwitchCompat) Host.view(settings, R.id.trainingSwitch)).isChecked());

        Host.click(settings, R.id.trainingSwitch);
        Host.click(settings, R.id.saveProfileSettingButton);

        Activity next = Host.follow();
        assertEquals(MainActivity.class, next.getClass());
        assertEquals("Your profile view settings have been updated.", toast());
        Activity reopened = openService(home, "Profile sharing settings");
        Host.waitFor("the saved settings", () -> ((SwitchCompat) Host.view(reopened, R.id.expSwitch)).isChecked());
        assertTrue(((SwitchCompat) Host.view(reopened, R.id.trainingSwitch)).isChecked());
    }

    @Test
    public void jobSeekerSeesWhoViewedTheProfile() {
        Activity viewers = openService(signedInHome(SALIM, SALIM_PASSWORD), "Who viewed my profile");

        Host.waitForText(viewers, "Dhofar Fisheries Co.");
        List<String> texts = Host.texts(viewers);
        assertTrue(texts.contains("Viewed the profile"));
        assertTrue(texts.contains("Downloaded the CV"));
        assertTrue(texts.contains("Sohar Logistics Services"));
        assertEquals(View.GONE, Host.view(viewers, R.id.emptyViewersMsgTV).getVisibility());
    }

    @Test
    public void jobSeekerPrintsTerminationReport() {
        Activity terminations = openService(signedInHome(SALIM, SALIM_PASSWORD), "Terminated contracts");
        Host.waitForText(terminations, "Dhofar Fisheries Co.");
        RecyclerView rows = Host.view(terminations, R.id.terminationContractRecyclerView);

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.printTerminationReportLayout).performClick();

        Activity viewer = Host.follow();
        assertEquals(DocumentPDFPreviewActivity.class, viewer.getClass());
        assertTrue(Host.texts(viewer).contains("Termination report"));
        String pdf = pdfText(viewer);
        assertTrue(pdf, pdf.contains("Employment Termination Report") && pdf.contains("Dhofar Fisheries Co."));
    }

    @Test
    public void workerSignsInFromProfileIconAndDownloadsRegistrationForm() {
        Host.launch(SplashScreenActivity.class);
        Activity home = Host.follow();
        Host.click(home, R.id.iv_user_profile);
        Activity sso = Host.follow();
        Host.signInSso(sso, "87654321", "Rajesh@2024");
        Activity profile = Host.follow();
        assertEquals(ManpowerProfileActivity.class, profile.getClass());
        Host.waitForText(profile, "Rajesh Kumar Nair");

        Host.click(profile, R.id.downloadWorkerRegistrationForm);

        Activity viewer = Host.follow();
        assertTrue(Host.texts(viewer).contains("Worker registration form"));
        String pdf = pdfText(viewer);
        assertTrue(pdf, pdf.contains("Worker Registration Form") && pdf.contains("87654321"));
    }

    // ------------------------------------------------------------------------------- helpers

    /** Launcher, home, the home's sign-in button and the SSO page: back on home with the user's services. */
    public static Activity signedInHome(String civilId, String password) {
        Host.launch(SplashScreenActivity.class);
        Activity home = Host.follow();
        Host.click(home, R.id.login_btn);
        Activity sso = Host.follow();
        Host.signInSso(sso, civilId, password);
        Activity signedIn = Host.follow();
        Host.waitFor("the signed-in services", () -> {
            RecyclerView services = serviceRows(signedIn.getWindow().getDecorView());
            return services != null && services.getAdapter() != null && services.getAdapter().getItemCount() > 0;
        });
        return signedIn;
    }

    public static Activity openOwnProfile(Activity home) {
        Host.click(home, R.id.iv_user_profile);
        return Host.follow();
    }

    /** Scrolls the home's service list to the tile with this name, taps it and starts its screen. */
    public static Activity openService(Activity home, String name) {
        RecyclerView services = serviceRows(home.getWindow().getDecorView());
        for (int i = 0; i < services.getAdapter().getItemCount(); i++) {
            services.scrollToPosition(i);
            Host.idle();
            RecyclerView.ViewHolder row = services.findViewHolderForAdapterPosition(i);
            if (row != null && Host.texts(row.itemView).contains(name)) {
                row.itemView.performClick();
                Host.idle();
                return Host.follow();
            }
        }
        throw new AssertionError("No service tile " + name + " on " + Host.describe(home));
    }

    /** The shown list of service tiles (not the pager that holds it). */
    private static RecyclerView serviceRows(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RecyclerView && view.getId() != R.id.rv_laws_guides
                && !(((RecyclerView) view).getAdapter() instanceof FragmentStateAdapter)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = serviceRows(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast (the app's toasts carry their own layout). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView().findViewById(R.id.toast_text);
        return text.getText().toString();
    }

    /** The text of the document the PDF viewer was given, once it has it. */
    public static String pdfText(Activity viewer) {
        PDFView pdf = Host.view(viewer, R.id.filePdfView);
        Host.waitFor("the PDF document", () -> pdf.getDocumentBytes() != null);
        try {
            PdfReader reader = new PdfReader(pdf.getDocumentBytes());
            List<String> pages = new ArrayList<>();
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                pages.add(new PdfTextExtractor(reader).getTextFromPage(page));
            }
            return String.join("\n", pages);
        } catch (IOException e) {
            throw new AssertionError("Not a PDF document", e);
        }
    }
}
