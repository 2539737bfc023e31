/*
 * Each test drives MainActivity and the screens it starts through the shared Host helper and the
 * static helpers borrowed from HomeJobsTest, then checks the outcome through started intents,
 * visible texts, toasts, stored preferences, cookies or attached fragments. A test usually signs
 * in with Host.signInFromHome first, because several rules differ between a guest and a signed-in
 * user. Tests that need a failing network call Host.server().stop() after the screens they need
 * are already loaded, so only the step under test meets the failure.
 */
package om.gov.mol.namal.rules;

import static om.gov.mol.namal.jobs.HomeJobsTest.answerSignOut;
import static om.gov.mol.namal.jobs.HomeJobsTest.openAllServices;
import static om.gov.mol.namal.jobs.HomeJobsTest.openCategory;
import static om.gov.mol.namal.jobs.HomeJobsTest.openJobSeekerRegistration;
import static om.gov.mol.namal.jobs.HomeJobsTest.openMenu;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;

import com.afollestad.materialdialogs.DialogAction;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Host;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.jobs.HomeJobsTest;
import om.gov.mol.namal.view.Activities.CandidateApplicationActivity;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.ManpowerProfileActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.ServicesDetailsWebActivity;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;
import om.gov.mol.namal.view.DialogSheets.AllServicesFragment;
import om.gov.mol.namal.view.DialogSheets.MinistryProfileDialog;

/**
 * The rules the home, catalogue and menu jobs rest on: who may open a service, what a category or
 * a search shows when nothing fits, where the profile icon leads, the session guard of the web
 * page, the sign-out confirmation and its failure, the way back to English, a law document that
 * cannot be fetched, and a social page opened in its own app.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    /**
     * Runs before every test, so each test begins from whatever state Host.boot sets up rather
     * than from the previous test's session.
     */
    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void serviceOutsideTheChosenEstablishmentsRolesDoesNotOpen() {
        // Checks role filtering: once the chosen establishment's profile type and roles are
        // stored, a tile outside those roles starts nothing while a tile inside them starts its
        // screen.
        Activity main = Host.signInFromHome(Host.launch(MainActivity.class), "11223344", "Aisha@2024");
        Host.chooseProfile(main, "Muscat Coastal Construction Co.");
        // The tile clicks below read these stored values, so they wait until the profile switch
        // has written both the profile type and the role list; clicking earlier could test the
        // roles of the previous profile.
        Host.waitFor("the establishment's roles", () -> PreferencesHelper.getDoubleValueForKey("ProfileTypeId") == 12.0
                && Arrays.asList(22.0).equals(PreferencesHelper.getArrayListForKey("selected_profile_roles")));
        // Gives pending work 1500 ms to run before the sheet is opened.
        Host.settle(1500);
        View sheet = openAllServices(main);

        Host.clickText(sheet, "Reports");
        // A null next started activity means the click on the disallowed tile launched nothing at
        // all.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        Host.clickText(sheet, "Candidate applications");
        assertEquals(CandidateApplicationActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void categoryNotMeantForTheUserSaysSoAndOffersTheProfiles() {
        Activity main = Host.signInFromHome(Host.launch(MainActivity.class), "10234567", "Salim@2024");

        // Category index 1 is refused here because the signed-in user holds no employer profile,
        // so the app shows a toast and the profile chooser instead of opening it.
        openCategory(main, 1);

        assertEquals("This service is for employers. Please choose an employer profile.", Host.toastText());
        assertTrue(Host.texts(Host.dialogView()).contains("Please choose a profile to continue."));
        // The home behind the dialog still shows the individual's tiles and not the establishment
        // ones, which proves the refusal did not switch profiles.
        List<String> texts = Host.texts(main);
        assertTrue(texts.contains("My jobs"));
        assertFalse(texts.contains("Establishment dashboard"));
    }

    @Test
    public void searchWithoutMatchesHidesEverySectionAndClearingBringsThemBack() {
        View sheet = openAllServices(Host.waitForHome(Host.launch(MainActivity.class)));
        SearchView search = sheet.findViewById(R.id.sv_search_services);

        // Passing false updates the query without submitting it, so the filter runs as it would
        // while typing.
        search.setQuery("passport", false);
        // Lets the main looper run the filter's posted list updates before the texts are read.
        Host.idle();
        List<String> texts = Host.texts(sheet);
        // Both section titles and tiles are checked, and the message names the text that is still
        // shown if one survives.
        for (String gone : new String[]{"Individuals", "Employers", "Manpower", "My jobs", "Reports", "Report unpaid wages"}) {
            assertFalse(gone, texts.contains(gone));
        }

        // An empty query must restore every section and tile, not only the ones that matched
        // before.
        search.setQuery("", false);
        Host.idle();
        assertTrue(Host.texts(sheet).containsAll(Arrays.asList("Individuals", "My jobs", "Employers", "Reports",
                "Manpower", "Report unpaid wages")));
    }

    @Test
    public void profileIconSendsAGuestToSignInAndAWorkerToTheManpowerProfile() {
        Activity main = Host.waitForHome(Host.launch(MainActivity.class));
        // As a guest, the profile icon starts sign-in with an activityType extra of "1".
        Host.click(main, R.id.iv_user_profile);
        Intent signIn = Host.nextStarted();
        assertEquals(SSOLoginUserActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("1", signIn.getStringExtra("activityType"));

        // The same activity is then signed in, so the second click shows how the icon's target
        // depends on the session.
        main = Host.signInFromHome(main, "87654321", "Rajesh@2024");
        Host.click(main, R.id.iv_user_profile);
        assertEquals(ManpowerProfileActivity.class, Host.follow().getClass());
    }

    @Test
    public void expiredSessionSendsTheWebServiceBackToSignIn() {
        Activity main = Host.signInFromHome(Host.launch(MainActivity.class), "10234567", "Salim@2024");
        // The session's end, as the sign-in answer gave it, has passed.
        PreferencesHelper.setStringValueForKey("token_expiry", "2024-01-01T08:00:00.0000000+04:00");

        // The web activity still opens first; the session guard inside it then finds the stored
        // expiry in the past and moves on to sign-in.
        assertEquals(ServicesDetailsWebActivity.class, openJobSeekerRegistration(main).getClass());
        Activity sso = Host.follow();

        assertEquals(SSOLoginUserActivity.class, sso.getClass());
        // The Services extra carries the web service's full URL, so sign-in knows which service to
        // reopen afterwards.
        assertEquals(Host.server().getBaseUrl() + "/web/services/501",
                ((Services) sso.getIntent().getSerializableExtra("Service")).ServiceUrl);
        // The guard also clears the stored user id and the sign-in cookie, so no part of the old
        // session survives on the device.
        assertEquals(-99.0, CentralOperator.getCurrentUserId(), 0);
        assertNull(CentralOperator.getCookie("https://sso.mol.gov.om", "AUTH_COOKIE"));
    }

    @Test
    public void webServicePageKeepsItsLinksInsideButHandsTheSsoSignInToTheApp() {
        Activity web = openJobSeekerRegistration(Host.signInFromHome(Host.launch(MainActivity.class), "10234567", "Salim@2024"));
        WebView page = Host.view(web, R.id.ServiceDetailsWebView);
        String form = Host.server().getBaseUrl() + "/web/services/501/form";

        // An ordinary link inside the service is loaded again by the page itself, with an IsMobile
        // header of "1" added to the request.
        assertTrue(Host.navigateWebView(page, form, false));
        assertEquals(form, shadowOf(page).getLastLoadedUrl());
        assertEquals("1", shadowOf(page).getLastAdditionalHttpHeaders().get("IsMobile"));
        // The sign-in URL is not loaded in the page; it starts the app's own sign-in screen
        // instead.
        assertTrue(Host.navigateWebView(page, "https://sso.mol.gov.om/login.aspx?accesstype=external", false));
        Intent signIn = Host.nextStarted();
        assertEquals(SSOLoginUserActivity.class.getName(), signIn.getComponent().getClassName());
        // The last loaded URL is still the form, which proves the sign-in page never reached the
        // WebView.
        assertEquals(form, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void fileChosenForTheWebPagesUploadIsHandedToThePageAndCancellingHandsNothing() {
        Activity web = openJobSeekerRegistration(Host.signInFromHome(Host.launch(MainActivity.class), "10234567", "Salim@2024"));
        WebView page = Host.view(web, R.id.ServiceDetailsWebView);
        List<Uri[]> handed = new ArrayList<>();
        Uri cv = Uri.parse("content://downloads/cv.pdf");

        // handed::add acts as the page's file callback, so each answer the app gives to the page
        // lands in the list.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, handed::add, null);
        Intent chooser = Host.nextStarted();
        // The started intent is a chooser that wraps an ACTION_GET_CONTENT request in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Feeds the picked file back to the activity as the chooser's result, as the system would
        // after the user picks.
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(cv));
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, handed::add, null);
        // A second chooser is cancelled with no data, and the page must still be answered, this
        // time with null.
        shadowOf(web).receiveResult(Host.nextStarted(), Activity.RESULT_CANCELED, null);

        // Exactly two answers, one per chooser, show that each opening is answered once, with the
        // file first and nothing for the cancel.
        assertEquals(2, handed.size());
        assertArrayEquals(new Uri[]{cv}, handed.get(0));
        assertNull(handed.get(1));
    }

    @Test
    public void signOutIsHiddenFromGuestsAndNeedsConfirming() {
        // A guest's menu has no sign-out entry.
        Activity main = openMenu(Host.waitForHome(Host.launch(MainActivity.class)));
        assertFalse(Host.texts(main).contains("Sign out"));
        ((BottomNavigationView) Host.view(main, R.id.bottomNavBar)).setSelectedItemId(R.id.homeNavBar);

        // After sign-in, answering the confirmation with the negative button must leave the
        // session and the sign-out entry in place.
        main = Host.signInFromHome(main, "10234567", "Salim@2024");
        answerSignOut(main, DialogAction.NEGATIVE);

        assertTrue(Host.view(main, R.id.signOutLinearLayout).isShown());
        assertTrue(CentralOperator.isLoggedIn());
    }

    @Test
    public void signOutRefusedByTheServerKeepsTheUserSignedIn() {
        Activity main = Host.signInFromHome(Host.launch(MainActivity.class), "10234567", "Salim@2024");
        // The session ends at the server on its own (another device signs out, or it times out).
        HomeJobsTest.postToServer("/mobile.api/api/User/Logout", null,
                "{\"TransactionToken\":\"" + PreferencesHelper.getStringValueForKey("TransactionToken") + "\"}");

        answerSignOut(main, DialogAction.POSITIVE);
        // Waits 1500 ms for the refused logout to be answered before checking the session.
        Host.settle(1500);

        // A refused logout keeps both the local session and the sign-out entry.
        assertTrue(Host.view(main, R.id.signOutLinearLayout).isShown());
        assertTrue(CentralOperator.isLoggedIn());
    }

    @Test
    public void switchingBackFromArabicRestartsTheAppInEnglish() {
        // The language preference starts as Arabic, so the home opens in Arabic and the menu
        // offers English.
        PreferencesHelper.setLanguageStringValueForKey("mLanguage", "ar");
        Activity main = openMenu(Host.waitForHome(Host.launch(MainActivity.class)));

        Host.clickText(main, "English");
        // Changing the language restarts the app through the splash screen, and following the
        // splash leads back to the home.
        assertEquals(SplashScreenActivity.class, Host.follow().getClass());
        main = Host.waitForHome(Host.follow());

        assertTrue(Host.texts(main).containsAll(Arrays.asList("Sign in", "Individuals", "My jobs", "Home")));
        // The English texts and the stored language value are checked together, so the screen and
        // the preference cannot disagree.
        assertEquals("en", PreferencesHelper.getLanguageStringValueForKey("mLanguage"));
    }

    @Test
    public void theHomeItsSheetsAndTheJobsTabSurviveARotation() {
        Activity main = Host.waitForHome(Host.launch(MainActivity.class));
        openAllServices(main);
        // Rotating recreates the activity; the all-services sheet is not restored afterwards.
        main = Host.waitForHome(Host.rotate(main));
        assertNull(Host.fragment(main, AllServicesFragment.class));

        Host.clickText(openMenu(main), "About the Ministry");
        main = Host.waitForHome(Host.rotate(main));
        // The ministry profile dialog is likewise dropped by the rotation.
        assertNull(Host.fragment(main, MinistryProfileDialog.class));

        // The filterActivity extra of 2 opens the home on its jobs tab, and that tab must still be
        // present after a rotation.
        Activity jobs = Host.launch(new Intent(Host.app(), MainActivity.class).putExtra("filterActivity", 2));
        assertNotNull(Host.view(Host.rotate(jobs), R.id.tab));
    }

    @Test
    public void splashOpensTheHomeWhenTheServerCannotBeReached() {
        // With the server stopped before launch, the splash screen's start-up calls fail.
        Host.server().stop();

        Host.launch(SplashScreenActivity.class);

        // Even with those calls failing, the splash screen still moves on to the home.
        assertEquals(MainActivity.class, Host.follow().getClass());
    }

    @Test
    public void lawDocumentStaysBlankWhenTheServerCannotBeReached() {
        Activity main = openMenu(Host.waitForHome(Host.launch(MainActivity.class)));
        // The menu is loaded before the server stops, so only the document download fails.
        Host.server().stop();

        Host.clickText(main, "Civil Service Law");
        Activity pdf = Host.follow();

        assertEquals(DocumentPDFPreviewActivity.class, pdf.getClass());
        PDFView document = Host.view(pdf, R.id.filePdfView);
        Host.settle(1500);
        // No bytes reached the PDF view, yet the screen still shows the law's title.
        assertNull(document.getDocumentBytes());
        assertTrue(Host.texts(pdf).contains("Civil Service Law"));
    }

    @Test
    public void socialPageOpensInItsOwnAppWhenInstalled() {
        // Registers a launcher activity for the social app's package, so the package manager
        // reports that app as installed.
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.LoginActivity");
        shadowOf(Host.app().getPackageManager()).addActivityIfNotPresent(facebook);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(Host.app().getPackageManager()).addIntentFilterForActivity(facebook, launcher);
        Activity main = openMenu(Host.waitForHome(Host.launch(MainActivity.class)));

        Host.clickText(Host.view(main, R.id.socialMediaLinearLayout), "Facebook");
        Intent facebookPage = Host.nextStarted();
        Host.clickText(Host.view(main, R.id.socialMediaLinearLayout), "Instagram");
        Intent instagramPage = Host.nextStarted();

        // With the app installed, the page intent is aimed at its package and carries the page
        // URL.
        assertEquals("com.facebook.katana", facebookPage.getPackage());
        assertEquals("https://www.facebook.com/manpowergov.om", facebookPage.getDataString());
        // No app is registered for the second network, so its intent has no package and any
        // handler of the link may open it.
        assertNull(instagramPage.getPackage());
    }
}
