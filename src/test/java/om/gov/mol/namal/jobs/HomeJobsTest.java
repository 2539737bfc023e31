/*
 * Drives the home screen, the all-services sheet, the bottom navigation menu and the pages the
 * menu opens, and checks visible texts, the classes of started activities, WebView loads, started
 * intents and the server's own view of the session. Every test starts from Host.boot() in the
 * @Before method and reaches its screen through Host's launch or sign-in calls before any step
 * helper runs. The public static step helpers at the end return the activity or view they leave on
 * screen, so they can be chained and called from outside this class. postToServer calls the server
 * at Host.server().getBaseUrl() directly over HTTP, which lets signedInAtServer check a session
 * token apart from the UI.
 */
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

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
 * user would: home, all services, service router, profile icon, web service page, language, sign
 * out, about/FAQ/privacy, ministry pages, PDF viewer and social media.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Runs before each test, and the class keeps no instance fields, so each test starts from
     * whatever Host.boot() sets up.
     */
    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void guestSeesTheGreetingBannerAndServicesOfEachCategory() {
        // No sign-in happens here, so the banner must show the guest greeting "Hi," with a "Sign
        // in" prompt.
        Activity main = Host.waitForHome(Host.openHomeFromLauncher());

        List<String> texts = Host.texts(main);
        assertTrue(texts.containsAll(Arrays.asList("Hi,", "Sign in", "Join training with employment",
                "Individuals", "Employers", "Manpower", "Job opportunities", "My jobs")));
        // At start the first category's services are listed, so employer-only tiles such as the
        // establishment dashboard must be absent.
        assertFalse(texts.contains("Establishment dashboard"));

        // Position 1 is the second card. The missing "My jobs" afterwards proves the tiles are
        // replaced, not appended.
        openCategory(main, 1);
        texts = Host.texts(main);
        assertTrue(texts.containsAll(Arrays.asList("Establishment", "Recruitment", "Establishment dashboard", "Reports")));
        assertFalse(texts.contains("My jobs"));
    }

    @Test
    public void searchingAllServicesKeepsOnlyTheMatchingServices() {
        // Starts MainActivity directly instead of through openHomeFromLauncher, and waits for home
        // before opening the sheet.
        View sheet = openAllServices(Host.waitForHome(Host.launch(MainActivity.class)));
        assertTrue(Host.texts(sheet).containsAll(Arrays.asList("Individuals", "My jobs", "Employers", "Reports",
                "Manpower", "Report unpaid wages")));

        SearchView search = sheet.findViewById(R.id.sv_search_services);
        // Passing false sets the query without submitting it, so the list must react to the query
        // text alone. Host.idle then runs the pending work before the texts are read.
        search.setQuery("permit", false);
        Host.idle();

        // With "permit", category headings with no matching service drop out as well: Employers
        // and Manpower stay with their permit services, while Individuals and Reports go.
        List<String> texts = Host.texts(sheet);
        assertTrue(texts.containsAll(Arrays.asList("Employers", "Issue a work permit", "Manpower", "Work permit enquiry")));
        assertFalse(texts.contains("Individuals"));
        assertFalse(texts.contains("Reports"));
        assertFalse(texts.contains("Report unpaid wages"));
    }

    @Test
    public void signedInJobSeekerOpensMyJobsFromItsTile() {
        // Signs in with the job seeker's civil number and password from the home screen, and keeps
        // the returned activity as the signed-in home.
        Activity main = Host.signInFromHome(Host.launch(MainActivity.class), "10234567", "Salim@2024");

        Activity myJobs = Host.openServiceTile(main, "My jobs");

        assertEquals(JobFragmentActivity.class, myJobs.getClass());
        // "Teacher" is one of the account's applied vacancies, so seeing it shows the list loaded
        // for the signed-in user.
        Host.waitForText(myJobs, "Teacher");
    }

    @Test
    public void jobSeekerOpensOwnProfileFromTheProfileIcon() {
        Activity main = Host.signInFromHome(Host.launch(MainActivity.class), "10234567", "Salim@2024");

        // For a signed-in job seeker the profile icon leads to JobSeekerProfileActivity. For a
        // guest it leads to SSOLoginUserActivity instead, as SelfServiceJobsTest shows.
        Host.click(main, R.id.iv_user_profile);
        Activity profile = Host.follow();

        assertEquals(JobSeekerProfileActivity.class, profile.getClass());
        // The e-mail address comes from the server's profile, so waiting for it proves the profile
        // arrived, not just that the screen opened.
        Host.waitForText(profile, "salim.alharthy@mail.example");
    }

    @Test
    public void webServiceOpensItsPageInsideTheApp() {
        Activity main = Host.signInFromHome(Host.launch(MainActivity.class), "10234567", "Salim@2024");

        Activity web = openJobSeekerRegistration(main);

        assertEquals(ServicesDetailsWebActivity.class, web.getClass());
        assertTrue(Host.texts(web).contains("Register as a job seeker"));
        // Robolectric's shadow WebView records the last URL and extra headers rather than loading
        // anything. The page must be the server's path for service 501, with the IsMobile header
        // set to "1".
        WebView page = Host.view(web, R.id.ServiceDetailsWebView);
        assertEquals(Host.server().getBaseUrl() + "/web/services/501", shadowOf(page).getLastLoadedUrl());
        assertEquals("1", shadowOf(page).getLastAdditionalHttpHeaders().get("IsMobile"));
    }

    @Test
    public void switchingToArabicRestartsTheAppInArabic() {
        Activity main = openMenu(Host.waitForHome(Host.launch(MainActivity.class)));

        // Picking the Arabic entry restarts through SplashScreenActivity. It takes two follows:
        // one for the splash, then one for the main screen it hands on to, which is awaited as
        // home.
        Host.clickText(main, "العربية");
        assertEquals(SplashScreenActivity.class, Host.follow().getClass());
        main = Host.waitForHome(Host.follow());

        List<String> texts = Host.texts(main);
        // Home labels now come in Arabic, and the menu's language entry then offers English.
        assertTrue(texts.containsAll(Arrays.asList("تسجيل الدخول", "الأفراد", "أصحاب العمل", "وظائفي", "الرئيسية")));
        openMenu(main);
        assertTrue(Host.texts(main).containsAll(Arrays.asList("عن التطبيق", "قانون العمل", "English")));
    }

    @Test
    public void signingOutEndsTheSessionAndShowsTheGuestHome() {
        Activity main = Host.signInFromHome(Host.launch(MainActivity.class), "10234567", "Salim@2024");
        // The token is read before signing out so that the same value can be checked at the server
        // afterwards.
        String token = PreferencesHelper.getStringValueForKey("TransactionToken");
        // Confirming the token is live first makes the later false result show that sign-out ended
        // it, not that it was never valid.
        assertTrue(signedInAtServer(token));

        answerSignOut(main, DialogAction.POSITIVE);
        // The menu's sign-out row is hidden once the sign-out has been handled, which marks the
        // point where the server check is meaningful.
        Host.waitFor("the sign-out row to go", () -> !Host.view(main, R.id.signOutLinearLayout).isShown());

        assertFalse(signedInAtServer(token));
        ((BottomNavigationView) Host.view(main, R.id.bottomNavBar)).setSelectedItemId(R.id.homeNavBar);
        Host.waitForHome(main);
        assertTrue(Host.texts(main).containsAll(Arrays.asList("Hi,", "Sign in")));
    }

    @Test
    public void aboutFaqAndPrivacyShowTheTextsOfTheServer() {
        Activity main = openMenu(Host.waitForHome(Host.launch(MainActivity.class)));

        // Each entry is clicked on main, not on the page the previous entry opened, because the
        // menu stays on main underneath.
        Host.clickText(main, "About the app");
        Activity about = Host.follow();
        assertEquals(AboutTheApplicationActivity.class, about.getClass());
        // The about text arrives from the server after the screen opens, so it is polled rather
        // than read once.
        Host.waitFor("the about text", () -> Host.textOf(about, R.id.aboutTheApplicationTV).contains("Ministry of Labour services"));

        Host.clickText(main, "Frequently asked questions");
        Activity faq = Host.follow();
        Host.waitForText(faq, "2 How do I apply for a vacancy?");
        // The FAQ uses the same screen class but hides the about text view, so its questions must
        // come from another view.
        assertFalse(Host.view(faq, R.id.aboutTheApplicationTV).isShown());

        Host.clickText(main, "Privacy policy");
        Activity privacy = Host.follow();
        Host.waitFor("the privacy text", () -> Host.textOf(privacy, R.id.aboutTheApplicationTV).startsWith("Privacy policy"));
    }

    @Test
    public void ministryPagesOpenInTheWebSheet() {
        Activity main = openMenu(Host.waitForHome(Host.launch(MainActivity.class)));

        Host.clickText(main, "About the Ministry");
        // The ministry page loads an absolute address on the ministry's site, not on the app's
        // server, yet it still carries the IsMobile header.
        WebView page = ministrySheet(main).findViewById(R.id.ministryWebView);
        assertEquals("https://ministry.example/pages/About-Ministry", shadowOf(page).getLastLoadedUrl());
        assertEquals("1", shadowOf(page).getLastAdditionalHttpHeaders().get("IsMobile"));

        // The first sheet may still be attached when this is clicked; ministrySheet keeps the last
        // matching fragment, so it reaches the newest sheet.
        Host.clickText(main, "Labour Law");
        page = ministrySheet(main).findViewById(R.id.ministryWebView);
        assertEquals("https://ministry.example/Laborlaw", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void civilServiceLawIsShownFromTheServer() {
        Activity main = openMenu(Host.waitForHome(Host.launch(MainActivity.class)));

        Host.clickText(main, "Civil Service Law");
        Activity pdf = Host.follow();

        assertEquals(DocumentPDFPreviewActivity.class, pdf.getClass());
        assertEquals("Civil Service Law", Host.textOf(pdf, R.id.activityTitleTextView));
        PDFView document = Host.view(pdf, R.id.filePdfView);
        // Waits until the PDF view reports at least one page before reading its bytes.
        Host.waitFor("the law document", () -> document.getPageCount() > 0);
        // ISO-8859-1 maps each byte to exactly one char, so the raw bytes can be compared with the
        // "%PDF" header without any decoding failing.
        assertTrue(new String(document.getDocumentBytes(), StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        // Sharing must both start an ACTION_SEND intent with the law's server URL as the stream
        // and queue a download of that same URL. Request 0 is the first one queued in this test.
        Host.click(pdf, R.id.shareImage);
        Intent share = Host.nextStarted();
        String law = Host.server().getBaseUrl() + "/CMS/content/civil_service_law.pdf";
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(law, String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)));
        DownloadManager downloads = (DownloadManager) pdf.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(law, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void socialIconsOpenTheMinistrysPages() {
        Activity main = openMenu(Host.waitForHome(Host.launch(MainActivity.class)));

        // opened keeps the URLs in icon order, so the array comparison checks that each icon opens
        // its own page, not merely that all four pages open.
        String[] opened = new String[4];
        String[] icons = {"Facebook", "Instagram", "X (Twitter)", "YouTube"};
        for (int i = 0; i < icons.length; i++) {
            // The click is limited to the social media layout so that a label elsewhere on the
            // menu cannot match.
            Host.clickText(Host.view(main, R.id.socialMediaLinearLayout), icons[i]);
            Intent intent = Host.nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened[i] = intent.getDataString();
        }
        assertArrayEquals(new String[]{"https://www.facebook.com/manpowergov.om", "https://www.instagram.com/labour_oman",
                "https://twitter.com/labour_oman", "https://www.youtube.com/user/Omanlabour"}, opened);
    }

    // ------------------------------------------------------------------------------- steps

    /** Taps the home screen's category card at this position. */
    public static void openCategory(Activity main, int position) {
        // getChildAt indexes the cards that are laid out, which matches the adapter position only
        // while the list is unscrolled and the card is on screen.
        RecyclerView cards = Host.view(main, R.id.rv_laws_guides);
        cards.getChildAt(position).performClick();
        Host.idle();
    }

    /** The menu of the bottom navigation. */
    public static Activity openMenu(Activity main) {
        ((BottomNavigationView) Host.view(main, R.id.bottomNavBar)).setSelectedItemId(R.id.menuNavBar);
        Host.idle();
        return main;
    }

    /** The home screen's "See all": the sheet of all services. */
    public static View openAllServices(Activity main) {
        // The sheet is found by the fragment tag "AllServicesFragment", and its view is returned
        // so searches stay inside the sheet.
        Host.click(main, R.id.tv_see_all);
        return Host.sheetView(main, "AllServicesFragment");
    }

    /** The web service "Register as a job seeker", from the sheet of all services. */
    public static Activity openJobSeekerRegistration(Activity main) {
        Host.clickText(openAllServices(main), "Register as a job seeker");
        return Host.follow();
    }

    /** The menu's "Sign out", and this answer to its confirmation. */
    public static void answerSignOut(Activity main, DialogAction answer) {
        // The confirmation is expected to be a MaterialDialog, so the cast fails if any other
        // dialog is showing. Host.idle runs the work of the chosen answer.
        Host.clickText(openMenu(main), "Sign out");
        ((MaterialDialog) Host.dialog()).getActionButton(answer).performClick();
        Host.idle();
    }

    /** Posts this JSON to the server, as the app would with this Authn-Token (or none); the answer. */
    public static String postToServer(String path, String authnToken, String json) {
        // Sends the JSON body as UTF-8 and returns the whole answer as one string, for example
        // "{}" to a profile path for a session check.
        try {
            HttpURLConnection call = (HttpURLConnection) new URL(Host.server().getBaseUrl() + path).openConnection();
            call.setRequestMethod("POST");
            call.setDoOutput(true);
            call.setRequestProperty("Content-Type", "application/json");
            // A null token sends no Authn-Token header at all, as a guest call would.
            if (authnToken != null) {
                call.setRequestProperty("Authn-Token", authnToken);
            }
            try (OutputStream out = call.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // The status is asserted before reading, so an error answer fails the test on its code
            // instead of surfacing later as an IOException from getInputStream.
            assertEquals(200, call.getResponseCode());
            try (InputStream in = call.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // IOException is rethrown unchecked so callers such as signedInAtServer need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the decor view of the sheet's dialog window, because the sheet's views live in that
     * window and not in main's layout.
     */
    private static View ministrySheet(Activity main) {
        // The loop keeps the last MinistryProfileDialog found; if none is attached, sheet stays
        // null and the dereference below throws.
        MinistryProfileDialog sheet = null;
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MinistryProfileDialog) {
                sheet = (MinistryProfileDialog) fragment;
            }
        }
        return sheet.getDialog().getWindow().getDecorView();
    }

    /** Whether the server still takes this transaction token as a signed-in session. */
    private static boolean signedInAtServer(String token) {
        // Matches the raw text of the answer, so it relies on "IsSuccess":true appearing exactly
        // in that form, with no space after the colon.
        return postToServer("/mobile.api/api/User/Employer/Profiles", token, "{}").contains("\"IsSuccess\":true");
    }
}
