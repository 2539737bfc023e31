package om.gov.mol.namal.rules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Host;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Activities.CandidateApplicationActivity;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.JobFragmentActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.ManpowerProfileActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.ServicesDetailsWebActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;

/**
 * The rules the home, catalogue and menu jobs rest on: who may open a service, what a category or
 * a search shows when nothing fits, where the profile icon leads, the session guard of the web
 * page, the sign-out confirmation and its failure, the way back to English, a law document that
 * cannot be fetched, and a social page opened in its own app.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void guestTappingAServiceSignsInFirstAndThenLandsOnIt() {
        Activity main = home(Host.launch(MainActivity.class));

        Host.clickText(main.getWindow().getDecorView(), "My jobs");
        Activity sso = Host.follow();
        assertEquals(SSOLoginUserActivity.class, sso.getClass());
        assertEquals("My jobs", ((Services) sso.getIntent().getSerializableExtra("Service")).ServiceName);

        Host.signInSso(sso, "10234567", "Salim@2024");
        assertEquals(JobFragmentActivity.class, Host.follow().getClass());
    }

    @Test
    public void jobOpportunitiesOpenTheVacanciesWithoutSigningIn() {
        Activity main = home(Host.launch(MainActivity.class));

        Host.clickText(main.getWindow().getDecorView(), "Job opportunities");
        Activity vacancies = Host.follow();

        assertEquals(MainActivity.class, vacancies.getClass());
        assertEquals(R.id.vacancyNavBar, ((BottomNavigationView) Host.view(vacancies, R.id.bottomNavBar)).getSelectedItemId());
    }

    @Test
    public void serviceOutsideTheChosenEstablishmentsRolesDoesNotOpen() {
        Activity main = signIn(Host.launch(MainActivity.class), "11223344", "Aisha@2024");
        Host.view(main, R.id.til_profiles).performClick();
        Host.idle();
        View profiles = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Host.clickText(profiles, "Muscat Coastal Construction Co.");
        Host.clickText(profiles, "Select");
        Host.waitFor("the establishment's roles", () -> PreferencesHelper.getDoubleValueForKey("ProfileTypeId") == 12.0
                && Arrays.asList(22.0).equals(PreferencesHelper.getArrayListForKey("selected_profile_roles")));
        settle();
        Host.click(main, R.id.tv_see_all);
        View sheet = allServices(main);

        Host.clickText(sheet, "Reports");
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        Host.clickText(sheet, "Candidate applications");
        assertEquals(CandidateApplicationActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void categoryNotMeantForTheUserSaysSoAndOffersTheProfiles() {
        Activity main = signIn(Host.launch(MainActivity.class), "10234567", "Salim@2024");

        card(main, 1);

        assertEquals("This service is for employers. Please choose an employer profile.", toast());
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Please choose a profile to continue."));
        List<String> texts = Host.texts(main);
        assertTrue(texts.contains("My jobs"));
        assertFalse(texts.contains("Establishment dashboard"));
    }

    @Test
    public void searchWithoutMatchesHidesEverySectionAndClearingBringsThemBack() {
        Activity main = home(Host.launch(MainActivity.class));
        Host.click(main, R.id.tv_see_all);
        View sheet = allServices(main);
        SearchView search = sheet.findViewById(R.id.sv_search_services);

        search.setQuery("passport", false);
        Host.idle();
        List<String> texts = Host.texts(sheet);
        for (String gone : new String[]{"Individuals", "Employers", "Manpower", "My jobs", "Reports", "Report unpaid wages"}) {
            assertFalse(gone, texts.contains(gone));
        }

        search.setQuery("", false);
        Host.idle();
        assertTrue(Host.texts(sheet).containsAll(Arrays.asList("Individuals", "My jobs", "Employers", "Reports",
                "Manpower", "Report unpaid wages")));
    }

    @Test
    public void profileIconSendsAGuestToSignInAndAWorkerToTheManpowerProfile() {
        Activity main = home(Host.launch(MainActivity.class));
        Host.click(main, R.id.iv_user_profile);
        Intent signIn = Host.nextStarted();
        assertEquals(SSOLoginUserActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("1", signIn.getStringExtra("activityType"));

        main = signIn(main, "87654321", "Rajesh@2024");
        Host.click(main, R.id.iv_user_profile);
        assertEquals(ManpowerProfileActivity.class, Host.follow().getClass());
    }

    @Test
    public void expiredSessionSendsTheWebServiceBackToSignIn() {
        Activity main = signIn(Host.launch(MainActivity.class), "10234567", "Salim@2024");
        // The session's end, as the sign-in answer gave it, has passed.
        PreferencesHelper.setStringValueForKey("token_expiry", "2024-01-01T08:00:00.0000000+04:00");
        Host.click(main, R.id.tv_see_all);

        Host.clickText(allServices(main), "Register as a job seeker");
        assertEquals(ServicesDetailsWebActivity.class, Host.follow().getClass());
        Activity sso = Host.follow();

        assertEquals(SSOLoginUserActivity.class, sso.getClass());
        assertEquals(Host.server().getBaseUrl() + "/web/services/501",
                ((Services) sso.getIntent().getSerializableExtra("Service")).ServiceUrl);
        assertEquals(-99.0, CentralOperator.getCurrentUserId(), 0);
        assertNull(CentralOperator.getCookie("https://sso.mol.gov.om", "AUTH_COOKIE"));
    }

    @Test
    public void webServicePageKeepsItsLinksInsideButHandsTheSsoSignInToTheApp() {
        Activity main = signIn(Host.launch(MainActivity.class), "10234567", "Salim@2024");
        Host.click(main, R.id.tv_see_all);
        Host.clickText(allServices(main), "Register as a job seeker");
        Activity web = Host.follow();
        WebView page = Host.view(web, R.id.ServiceDetailsWebView);
        String form = Host.server().getBaseUrl() + "/web/services/501/form";

        assertTrue(follow(page, form));
        assertEquals(form, shadowOf(page).getLastLoadedUrl());
        assertEquals("1", shadowOf(page).getLastAdditionalHttpHeaders().get("IsMobile"));
        assertTrue(follow(page, "https://sso.mol.gov.om/login.aspx?accesstype=external"));
        Intent signIn = Host.nextStarted();
        assertEquals(SSOLoginUserActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(form, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void fileChosenForTheWebPagesUploadIsHandedToThePageAndCancellingHandsNothing() {
        Activity main = signIn(Host.launch(MainActivity.class), "10234567", "Salim@2024");
        Host.click(main, R.id.tv_see_all);
        Host.clickText(allServices(main), "Register as a job seeker");
        Activity web = Host.follow();
        WebView page = Host.view(web, R.id.ServiceDetailsWebView);
        List<Uri[]> handed = new ArrayList<>();
        Uri cv = Uri.parse("content://downloads/cv.pdf");

        shadowOf(page).getWebChromeClient().onShowFileChooser(page, handed::add, null);
        Intent chooser = Host.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(cv));
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, handed::add, null);
        shadowOf(web).receiveResult(Host.nextStarted(), Activity.RESULT_CANCELED, null);

        assertEquals(2, handed.size());
        assertArrayEquals(new Uri[]{cv}, handed.get(0));
        assertNull(handed.get(1));
    }

    @Test
    public void signOutIsHiddenFromGuestsAndNeedsConfirming() {
        Activity main = home(Host.launch(MainActivity.class));
        menu(main);
        assertFalse(Host.texts(main).contains("Sign out"));
        ((BottomNavigationView) Host.view(main, R.id.bottomNavBar)).setSelectedItemId(R.id.homeNavBar);

        main = signIn(main, "10234567", "Salim@2024");
        menu(main);
        Host.clickText(main.getWindow().getDecorView(), "Sign out");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        Host.idle();

        assertTrue(Host.view(main, R.id.signOutLinearLayout).isShown());
        assertTrue(CentralOperator.isLoggedIn());
    }

    @Test
    public void signOutRefusedByTheServerKeepsTheUserSignedIn() {
        Activity main = signIn(Host.launch(MainActivity.class), "10234567", "Salim@2024");
        endSessionAtServer(PreferencesHelper.getStringValueForKey("TransactionToken"));
        menu(main);

        Host.clickText(main.getWindow().getDecorView(), "Sign out");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();

        assertTrue(Host.view(main, R.id.signOutLinearLayout).isShown());
        assertTrue(CentralOperator.isLoggedIn());
    }

    @Test
    public void switchingBackFromArabicRestartsTheAppInEnglish() {
        PreferencesHelper.setLanguageStringValueForKey("mLanguage", "ar");
        Activity main = home(Host.launch(MainActivity.class));
        menu(main);

        Host.clickText(main.getWindow().getDecorView(), "English");
        assertEquals(SplashScreenActivity.class, Host.follow().getClass());
        main = home(Host.follow());

        assertTrue(Host.texts(main).containsAll(Arrays.asList("Sign in", "Individuals", "My jobs", "Home")));
        assertEquals("en", PreferencesHelper.getLanguageStringValueForKey("mLanguage"));
    }

    @Test
    public void lawDocumentStaysBlankWhenTheServerCannotBeReached() {
        Activity main = home(Host.launch(MainActivity.class));
        menu(main);
        Host.server().stop();

        Host.clickText(main.getWindow().getDecorView(), "Civil Service Law");
        Activity pdf = Host.follow();

        assertEquals(DocumentPDFPreviewActivity.class, pdf.getClass());
        PDFView document = Host.view(pdf, R.id.filePdfView);
        settle();
        assertNull(document.getDocumentBytes());
        assertTrue(Host.texts(pdf).contains("Civil Service Law"));
    }

    @Test
    public void socialPageOpensInItsOwnAppWhenInstalled() {
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.LoginActivity");
        shadowOf(Host.app().getPackageManager()).addActivityIfNotPresent(facebook);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(Host.app().getPackageManager()).addIntentFilterForActivity(facebook, launcher);
        Activity main = home(Host.launch(MainActivity.class));
        menu(main);

        Host.clickText(Host.view(main, R.id.socialMediaLinearLayout), "Facebook");
        Intent facebookPage = Host.nextStarted();
        Host.clickText(Host.view(main, R.id.socialMediaLinearLayout), "Instagram");
        Intent instagramPage = Host.nextStarted();

        assertEquals("com.facebook.katana", facebookPage.getPackage());
        assertEquals("https://www.facebook.com/manpowergov.om", facebookPage.getDataString());
        assertNull(instagramPage.getPackage());
    }

    // ------------------------------------------------------------------------------- helpers

    private static Activity home(Activity main) {
        Host.waitFor("the home screen's categories", () -> {
            RecyclerView cards = Host.view(main, R.id.rv_laws_guides);
            return cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0
                    && cards.getChildCount() > 0;
        });
        return main;
    }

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

    /** The page navigates to url (a link tapped in it); true when the app takes the navigation over. */
    private static boolean follow(WebView page, String url) {
        WebResourceRequest link = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        boolean handled = shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);
        Host.idle();
        return handled;
    }

    /** Lets the app's calls be answered (or fail) when nothing on the screen is to change. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        Host.waitFor("the app's calls to settle", () -> System.currentTimeMillis() > end);
    }

    /** The text of the latest toast, which the app draws in its own layout. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(((TextView) toast.getView().findViewById(R.id.toast_text)).getText());
    }

    /** The session ends at the server on its own (another device signs out, or it times out). */
    private static void endSessionAtServer(String token) {
        try {
            HttpURLConnection call = (HttpURLConnection) new URL(Host.server().getBaseUrl()
                    + "/mobile.api/api/User/Logout").openConnection();
            call.setRequestMethod("POST");
            call.setDoOutput(true);
            call.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = call.getOutputStream()) {
                out.write(("{\"TransactionToken\":\"" + token + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, call.getResponseCode());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
