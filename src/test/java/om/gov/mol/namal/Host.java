package om.gov.mol.namal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import om.gov.mol.namal.Module.NetworkingModule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.ApiServer;

/**
 * The host's part, for the start and the tests: it starts the stand-in API server and points the
 * app at it, starts the content providers that Android would start from the manifest, starts each
 * activity the app asks for, lets the main thread run while calls are answered, and reads a screen
 * back (its texts, and a PNG of it).
 */
public final class Host {

    private static ApiServer server;

    private Host() {
    }

    /** The stand-in server of the current test (or start), which boot() started. */
    public static ApiServer server() {
        return server;
    }

    /**
     * What Android and the world do before the app's first activity: a fresh stand-in server with
     * the data file's records, the app pointed at it, and the manifest's content providers.
     */
    public static void boot() {
        if (server != null) {
            server.stop();
        }
        server = ApiServer.start(0);
        System.setProperty(NetworkingModule.API_SERVER, server.getBaseUrl());
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    public static <T extends Activity> T launch(Class<T> activity) {
        return launch(new Intent(app(), activity));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> activity = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the app to start its next activity, and starts it as Android would. */
    public static Activity follow() {
        Intent[] next = new Intent[1];
        waitFor("an activity to be started", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return launch(next[0]);
    }

    /** The next intent the app started (an activity or another app), without starting it. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor("an intent to be started", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread run, as the app's calls are answered, until done is true. */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until a shown view of the activity has this text. */
    public static void waitForText(Activity activity, String text) {
        waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    public static <T extends View> T view(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    public static void click(Activity activity, int id) {
        View view = view(activity, id);
        if (view == null) {
            throw new AssertionError("No view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        idle();
    }

    /** Texts of the shown text views of the activity's windows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The screen as a person sees it: the activity, its shown fragments and its texts. */
    public static String describe(Activity activity) {
        StringBuilder screen = new StringBuilder("Screen: ").append(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                describe(fragment, screen, "  ");
            }
        }
        screen.append("\n  Texts: ").append(String.join(" | ", texts(activity)));
        return screen.toString();
    }

    private static void describe(Fragment fragment, StringBuilder screen, String indent) {
        if (!fragment.isAdded() || fragment.getView() == null || !fragment.getView().isShown()) {
            return;
        }
        screen.append('\n').append(indent).append("Fragment: ").append(fragment.getClass().getSimpleName());
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            describe(child, screen, indent + "  ");
        }
    }

    /**
     * The browser's part of the SSO sign-in, on an open SSOLoginUserActivity: the user posts the
     * sign-in form of the (stand-in) SSO page, the page leaves its AUTH_COOKIE in the WebView's
     * cookie store and sends the WebView back to the SSO host, which the app's WebViewClient sees.
     */
    public static void signInSso(Activity ssoScreen, String civilId, String password) {
        String page = NetworkingModule.toServer("https://sso.mol.gov.om/login.aspx?accesstype=external");
        try {
            HttpURLConnection form = (HttpURLConnection) new URL(page).openConnection();
            form.setInstanceFollowRedirects(false);
            form.setDoOutput(true);
            form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = form.getOutputStream()) {
                out.write(("CivilId=" + URLEncoder.encode(civilId, "UTF-8") + "&Password="
                        + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            if (form.getResponseCode() != 302) {
                throw new AssertionError("The SSO page refused the sign-in: " + form.getResponseCode());
            }
            String location = form.getHeaderField("Location");
            CookieManager.getInstance().setCookie("https://sso.mol.gov.om", form.getHeaderField("Set-Cookie"));
            WebView web = view(ssoScreen, R.id.ssoLoginWebView);
            WebResourceRequest redirect = new WebResourceRequest() {
                @Override public Uri getUrl() { return Uri.parse(location); }
                @Override public boolean isForMainFrame() { return true; }
                @Override public boolean isRedirect() { return true; }
                @Override public boolean hasGesture() { return false; }
                @Override public String getMethod() { return "GET"; }
                @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
            };
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
            idle();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hands a finished activity's result back to the activity that started it for a result, as
     * Android does.
     */
    public static void deliverResult(Activity caller, Activity finished) {
        waitFor(finished.getClass().getSimpleName() + " to finish", finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /**
     * The host's document picker: answers the activity's next request for a document (e.g.
     * ACTION_OPEN_DOCUMENT) with one document of this name, type and content, served by a content
     * provider as a picker's documents are.
     */
    public static Uri pickDocument(Activity activity, String name, String type, byte[] content) {
        Intent request = nextStarted();
        try {
            File file = File.createTempFile("picked", null);
            file.deleteOnExit();
            java.nio.file.Files.write(file.toPath(), content);
            Documents.picked.put(name, new Object[]{file, type});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.buildContentProvider(Documents.class).create(Documents.AUTHORITY);
        Uri uri = Uri.parse("content://" + Documents.AUTHORITY + "/" + Uri.encode(name));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        return uri;
    }

    /** The documents the host's picker hands out: name, size, type and content. */
    public static class Documents extends android.content.ContentProvider {
        static final String AUTHORITY = "om.gov.mol.namal.host.documents";
        static final Map<String, Object[]> picked = new HashMap<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Object[] doc = picked.get(uri.getLastPathSegment());
            String[] columns = projection != null ? projection
                    : new String[]{android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals(android.provider.OpenableColumns.SIZE) ? ((File) doc[0]).length()
                        : columns[i].equals(android.provider.OpenableColumns.DISPLAY_NAME) ? uri.getLastPathSegment()
                        : columns[i].equals("mime_type") ? doc[1] : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override public String getType(Uri uri) { return (String) picked.get(uri.getLastPathSegment())[1]; }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open((File) picked.get(uri.getLastPathSegment())[0],
                    android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Saves a PNG of the activity's window (drawn by Robolectric's native graphics). */
    public static File snapshot(Activity activity, File file) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /**
     * Clicks the shown view under root whose text (or, failing that, content description) is
     * exactly this, or the nearest clickable view around it, as a finger would.
     */
    public static void clickText(View root, String text) {
        View view = findShown(root, text, false);
        if (view == null) {
            view = findShown(root, text, true);
        }
        if (view == null) {
            throw new AssertionError("No shown \"" + text + "\" in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View findShown(View view, String text, boolean byDescription) {
        if (!view.isShown()) {
            return null;
        }
        CharSequence label = byDescription ? view.getContentDescription()
                : view instanceof TextView ? ((TextView) view).getText() : null;
        if (label != null && label.toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), text, byDescription);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ screens by their texts

    /** The first shown view under root whose text is exactly this text, or null. */
    public static View findText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog (or bottom sheet) shown last, which must be showing. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("No dialog is showing");
        }
        return dialog;
    }

    /** Selects the tab with this title. */
    public static void selectTab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                idle();
                return;
            }
        }
        throw new AssertionError("No tab " + title);
    }

    /** Lets the main thread's clock move on, running what the app posted with a delay. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the list shows at least one row. */
    public static RecyclerView waitForRows(Activity activity, int listId) {
        waitFor("rows in " + activity.getResources().getResourceEntryName(listId), () -> {
            RecyclerView list = view(activity, listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return view(activity, listId);
    }

    /** The text of the latest toast, also for the app's toasts that show a custom view. */
    public static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : toast.getView() == null ? null : String.join(" ", texts(toast.getView()));
    }

    /** The text of a PDF document, page after page, without white space (table cells wrap words). */
    public static String pdfText(byte[] pdf) {
        try {
            com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(pdf);
            com.lowagie.text.pdf.parser.PdfTextExtractor extractor = new com.lowagie.text.pdf.parser.PdfTextExtractor(reader);
            StringBuilder text = new StringBuilder();
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(extractor.getTextFromPage(page)).append('\n');
            }
            reader.close();
            return text.toString().replaceAll("\\s+", "");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ employer sign-in

    /**
     * From the launcher: the home screen's sign-in button, the SSO page, then the profile selector
     * of the home screen, where the user picks this profile. Returns the home screen.
     */
    public static Activity signInWithProfile(String civilId, String password, String profileName) {
        launch(om.gov.mol.namal.view.Activities.SplashScreenActivity.class);
        Activity main = follow();
        waitForRows(main, R.id.rv_laws_guides);
        click(main, R.id.login_btn);
        Activity sso = follow();
        signInSso(sso, civilId, password);
        Activity home = follow();
        chooseProfile(home, profileName);
        return home;
    }

    /** Opens the home screen's profile selector and picks the profile. */
    public static void chooseProfile(Activity home, String profileName) {
        waitFor("the profile selector", () -> {
            click(home, R.id.til_profiles);
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && findText(sheet.getWindow().getDecorView(), profileName) != null;
        });
        Dialog sheet = dialog();
        clickText(sheet.getWindow().getDecorView(), profileName);
        sheet.findViewById(R.id.btn_select).performClick();
        idle();
    }

    /**
     * On the home screen: the category card, the tab, then the service tile; returns the screen it
     * opens. The services are fetched again once a profile is chosen, so this waits for the tile.
     * If the services shown are still those of the earlier profile, the user chooses the profile
     * again (see chooseProfile).
     */
    public static Activity openService(Activity home, String card, String tab, String service, String profileName) {
        showService(home, card, tab, service, profileName);
        clickText(home.getWindow().getDecorView(), service);
        return follow();
    }

    /** Brings the service tile into view on the home screen (see openService). */
    public static void showService(Activity home, String card, String tab, String service, String profileName) {
        long retry = System.currentTimeMillis() + 5000;
        long end = System.currentTimeMillis() + 30000;
        while (findText(home.getWindow().getDecorView(), service) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("No service " + service + " on " + texts(home));
            }
            if (System.currentTimeMillis() > retry) {
                chooseProfile(home, profileName);
                retry = System.currentTimeMillis() + 5000;
            }
            Dialog sheet = ShadowDialog.getLatestDialog();
            if (sheet != null && sheet.isShowing()) {
                sheet.dismiss();
            }
            if (findText(home.getWindow().getDecorView(), card) != null) {
                clickText(home.getWindow().getDecorView(), card);
                TabLayout tabs = view(home, R.id.servicesTabLayout);
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    if (tab.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                        tabs.getTabAt(i).select();
                    }
                }
            }
            settle(50);
        }
        // Late answers of the profile choice can still bring back the earlier profile's services.
        String token = om.gov.mol.namal.Helpers.PreferencesHelper.getStringValueForKey("AuthzToken");
        settle(300);
        if (findText(home.getWindow().getDecorView(), service) == null
                || !token.equals(om.gov.mol.namal.Helpers.PreferencesHelper.getStringValueForKey("AuthzToken"))) {
            showService(home, card, tab, service, profileName);
        }
    }

    /** Lets the main thread run for this long (real time), as calls are answered. */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
        idle();
    }
}
