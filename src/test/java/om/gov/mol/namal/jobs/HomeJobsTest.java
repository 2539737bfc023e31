package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.AboutTheApplicationActivity;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.JobFragmentActivity;
import om.gov.mol.namal.view.Activities.JobSeekerProfileActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.ServicesDetailsWebActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;
import om.gov.mol.namal.view.DialogSheets.MinistryProfileDialog;

/**
 * The home screen, the service catalogue and the menu's pages, each driven from the screens as a
 * user would: J10 home, J11 all services, J12 service router, J13 profile icon, J44 web service
 * page, J4 language, J5 sign out, J40 about/FAQ/privacy, J41 ministry pages, J42 PDF viewer and
 * J43 social media.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    // J10
    @Test
    public void guestSeesTheGreetingBannerAndServicesOfEachCategory() {
        Host.launch(SplashScreenActivity.class);
        Activity main = home(Host.follow());

        List<String> texts = Host.texts(main);
        assertTrue(texts.containsAll(Arrays.asList("Hi,", "Sign in", "Join training with employment",
                "Individuals", "Employers", "Manpower", "Job opportunities", "My jobs")));
        assertFalse(texts.contains("Establishment dashboard"));

        card(main, 1);
        texts = Host.texts(main);
        assertTrue(texts.containsAll(Arrays.asList("Establishment", "Recruitment", "Establishment dashboard", "Reports")));
        assertFalse(texts.contains("My jobs"));
    }

    // J11
    @Test
    public void searchingAllServicesKeepsOnlyTheMatchingServices() {
        Activity main = home(Host.launch(MainActivity.class));
        Host.click(main, R.id.tv_see_all);
        View sheet = allServices(main);
        assertTrue(Host.texts(sheet).containsAll(Arrays.asList("Individuals", "My jobs", "Employers", "Reports",
                "Manpower", "Report unpaid wages")));

        SearchView search = sheet.findViewById(R.id.sv_search_services);
        search.setQuery("permit", false);
        Host.idle();

        List<String> texts = Host.texts(sheet);
        assertTrue(texts.containsAll(Arrays.asList("Employers", "Issue a work permit", "Manpower", "Work permit enquiry")));
        assertFalse(texts.contains("Individuals"));
        assertFalse(texts.contains("Reports"));
        assertFalse(texts.contains("Report unpaid wages"));
    }

    // J12
    @Test
    public void signedInJobSeekerOpensMyJobsFromItsTile() {
        Activity main = signIn(Host.launch(MainActivity.class), "10234567", "Salim@2024");

        Host.clickText(main.getWindow().getDecorView(), "My jobs");
        Activity myJobs = Host.follow();

        assertEquals(JobFragmentActivity.class, myJobs.getClass());
        Host.waitForText(myJobs, "Teacher");
    }

    // J13
    @Test
    public void jobSeekerOpensOwnProfileFromTheProfileIcon() {
        Activity main = signIn(Host.launch(MainActivity.class), "10234567", "Salim@2024");

        Host.click(main, R.id.iv_user_profile);
        Activity profile = Host.follow();

        assertEquals(JobSeekerProfileActivity.class, profile.getClass());
        Host.waitForText(profile, "salim.alharthy@mail.example");
    }

    // J44
    @Test
    public void webServiceOpensItsPageInsideTheApp() {
        Activity main = signIn(Host.launch(MainActivity.class), "10234567", "Salim@2024");
        Host.click(main, R.id.tv_see_all);

        Host.clickText(allServices(main), "Register as a job seeker");
        Activity web = Host.follow();

        assertEquals(ServicesDetailsWebActivity.class, web.getClass());
        assertTrue(Host.texts(web).contains("Register as a job seeker"));
        WebView page = Host.view(web, R.id.ServiceDetailsWebView);
        assertEquals(Host.server().getBaseUrl() + "/web/services/501", shadowOf(page).getLastLoadedUrl());
        assertEquals("1", shadowOf(page).getLastAdditionalHttpHeaders().get("IsMobile"));
    }

    // J4
    @Test
    public void switchingToArabicRestartsTheAppInArabic() {
        Activity main = home(Host.launch(MainActivity.class));
        menu(main);

        Host.clickText(main.getWindow().getDecorView(), "العربية");
        assertEquals(SplashScreenActivity.class, Host.follow().getClass());
        main = home(Host.follow());

        List<String> texts = Host.texts(main);
        assertTrue(texts.containsAll(Arrays.asList("تسجيل الدخول", "الأفراد", "أصحاب العمل", "وظائفي", "الرئيسية")));
        menu(main);
        assertTrue(Host.texts(main).containsAll(Arrays.asList("عن التطبيق", "قانون العمل", "English")));
    }

    // J5
    @Test
    public void signingOutEndsTheSessionAndShowsTheGuestHome() {
        Activity main = signIn(Host.launch(MainActivity.class), "10234567", "Salim@2024");
        String token = PreferencesHelper.getStringValueForKey("TransactionToken");
        assertTrue(signedInAtServer(token));
        menu(main);

        Host.clickText(main.getWindow().getDecorView(), "Sign out");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Host.waitFor("the sign-out row to go", () -> !Host.view(main, R.id.signOutLinearLayout).isShown());

        assertFalse(signedInAtServer(token));
        ((BottomNavigationView) Host.view(main, R.id.bottomNavBar)).setSelectedItemId(R.id.homeNavBar);
        home(main);
        assertTrue(Host.texts(main).containsAll(Arrays.asList("Hi,", "Sign in")));
    }

    // J40
    @Test
    public void aboutFaqAndPrivacyShowTheTextsOfTheServer() {
        Activity main = home(Host.launch(MainActivity.class));
        menu(main);
        View root = main.getWindow().getDecorView();

        Host.clickText(root, "About the app");
        Activity about = Host.follow();
        assertEquals(AboutTheApplicationActivity.class, about.getClass());
        Host.waitFor("the about text", () -> shown(about, R.id.aboutTheApplicationTV).contains("Ministry of Labour services"));

        Host.clickText(root, "Frequently asked questions");
        Activity faq = Host.follow();
        Host.waitForText(faq, "2 How do I apply for a vacancy?");
        assertFalse(Host.view(faq, R.id.aboutTheApplicationTV).isShown());

        Host.clickText(root, "Privacy policy");
        Activity privacy = Host.follow();
        Host.waitFor("the privacy text", () -> shown(privacy, R.id.aboutTheApplicationTV).startsWith("Privacy policy"));
    }

    // J41
    @Test
    public void ministryPagesOpenInTheWebSheet() {
        Activity main = home(Host.launch(MainActivity.class));
        menu(main);

        Host.clickText(main.getWindow().getDecorView(), "About the Ministry");
        WebView page = ministrySheet(main).findViewById(R.id.ministryWebView);
        assertEquals("https://ministry.example/pages/About-Ministry", shadowOf(page).getLastLoadedUrl());
        assertEquals("1", shadowOf(page).getLastAdditionalHttpHeaders().get("IsMobile"));

        Host.clickText(main.getWindow().getDecorView(), "Labour Law");
        page = ministrySheet(main).findViewById(R.id.ministryWebView);
        assertEquals("https://ministry.example/Laborlaw", shadowOf(page).getLastLoadedUrl());
    }

    // J42
    @Test
    public void civilServiceLawIsShownFromTheServer() {
        Activity main = home(Host.launch(MainActivity.class));
        menu(main);

        Host.clickText(main.getWindow().getDecorView(), "Civil Service Law");
        Activity pdf = Host.follow();

        assertEquals(DocumentPDFPreviewActivity.class, pdf.getClass());
        assertEquals("Civil Service Law", shown(pdf, R.id.activityTitleTextView));
        PDFView document = Host.view(pdf, R.id.filePdfView);
        Host.waitFor("the law document", () -> document.getPageCount() > 0);
        assertTrue(new String(document.getDocumentBytes(), StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        Host.click(pdf, R.id.shareImage);
        Intent share = Host.nextStarted();
        String law = Host.server().getBaseUrl() + "/CMS/content/civil_service_law.pdf";
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(law, String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)));
        DownloadManager downloads = (DownloadManager) pdf.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(law, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    // J43
    @Test
    public void socialIconsOpenTheMinistrysPages() {
        Activity main = home(Host.launch(MainActivity.class));
        menu(main);

        String[] opened = new String[4];
        String[] icons = {"Facebook", "Instagram", "X (Twitter)", "YouTube"};
        for (int i = 0; i < icons.length; i++) {
            Host.clickText(Host.view(main, R.id.socialMediaLinearLayout), icons[i]);
            Intent intent = Host.nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened[i] = intent.getDataString();
        }
        assertArrayEquals(new String[]{"https://www.facebook.com/manpowergov.om", "https://www.instagram.com/labour_oman",
                "https://twitter.com/labour_oman", "https://www.youtube.com/user/Omanlabour"}, opened);
    }

    // ------------------------------------------------------------------------------- helpers

    /** Waits for the home screen's category cards. */
    private static Activity home(Activity main) {
        Host.waitFor("the home screen's categories", () -> {
            RecyclerView cards = Host.view(main, R.id.rv_laws_guides);
            return cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0
                    && cards.getChildCount() > 0;
        });
        return main;
    }

    /** From the home screen's sign-in button, through the SSO page, back to the home screen. */
    private static Activity signIn(Activity main, String civilId, String password) {
        Host.click(home(main), R.id.login_btn);
        Host.signInSso(Host.follow(), civilId, password);
        return home(Host.follow());
    }

    private static void card(Activity main, int position) {
        RecyclerView cards = Host.view(main, R.id.rv_laws_guides);
        cards.getChildAt(position).performClick();
        Host.idle();
    }

    private static void menu(Activity main) {
        ((BottomNavigationView) Host.view(main, R.id.bottomNavBar)).setSelectedItemId(R.id.menuNavBar);
        Host.idle();
    }

    private static View allServices(Activity main) {
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("AllServicesFragment");
        return sheet.getDialog().getWindow().getDecorView();
    }

    private static View ministrySheet(Activity main) {
        MinistryProfileDialog sheet = null;
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MinistryProfileDialog) {
                sheet = (MinistryProfileDialog) fragment;
            }
        }
        return sheet.getDialog().getWindow().getDecorView();
    }

    private static String shown(Activity activity, int id) {
        return String.valueOf(((TextView) Host.view(activity, id)).getText());
    }

    /** Whether the server still takes this transaction token as a signed-in session. */
    private static boolean signedInAtServer(String token) {
        try {
            HttpURLConnection call = (HttpURLConnection) new URL(Host.server().getBaseUrl()
                    + "/mobile.api/api/User/Employer/Profiles").openConnection();
            call.setRequestMethod("POST");
            call.setDoOutput(true);
            call.setRequestProperty("Content-Type", "application/json");
            call.setRequestProperty("Authn-Token", token);
            call.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
            try (InputStream in = call.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"IsSuccess\":true");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
