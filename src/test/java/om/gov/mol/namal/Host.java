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
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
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

import okhttp3.OkHttpClient;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;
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
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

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
        controllers.clear();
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
            controllers.put(controller.get(), controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Turns the device, as Android does it: the activity saves its state and is destroyed, and a
     * new one is made from that state (its fragments first). The new activity.
     */
    public static Activity rotate(Activity activity) {
        ActivityController<?> controller = controllers.remove(activity);
        controller.recreate();
        idle();
        controllers.put(controller.get(), controller);
        return controller.get();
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

    /**
     * Waits until the server has answered every call the app has sent, then runs the answers on
     * the main thread, as time passing on a device would.
     */
    public static void waitForAnswers() {
        waitFor("the server's answers", () -> {
            try {
                Field field = NetworkingModule.class.getDeclaredField("client");
                field.setAccessible(true);
                OkHttpClient client = (OkHttpClient) field.get(null);
                return client == null || client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        idle();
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
        return texts(activity.getWindow().getDecorView());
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
            navigateWebView(view(ssoScreen, R.id.ssoLoginWebView), location, true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The page navigates to url: a redirect of the server, or else a link the user tapped in it.
     * True when the app's WebViewClient takes the navigation over.
     */
    public static boolean navigateWebView(WebView page, String url, boolean redirect) {
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return redirect; }
            @Override public boolean hasGesture() { return !redirect; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        boolean handled = shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request);
        idle();
        return handled;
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
     * provider as a picker's documents are. Returns the activity's request.
     */
    public static Intent pickDocument(Activity activity, String name, String type, byte[] content) {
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
        return request;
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
     * Waits for the shown view under root whose text (or, failing that, content description) is
     * exactly this, and clicks it, or the nearest clickable view around it, as a finger would.
     */
    public static void clickText(View root, String text) {
        View[] found = new View[1];
        waitFor("\"" + text + "\" in " + texts(root),
                () -> (found[0] = findText(root, text)) != null || (found[0] = findShown(root, text, true)) != null);
        View view = found[0];
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The first shown view under root whose text is exactly this text (trimmed), or null. */
    public static View findText(View root, String text) {
        return findShown(root, text, false);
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

    /** The text of the activity's text view with this id. */
    /** The activity's fragment of this type (a sheet it shows, say), or null. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    public static String textOf(Activity activity, int id) {
        return String.valueOf(((TextView) view(activity, id)).getText());
    }

    /** The dialog (or bottom sheet) shown last, which must be showing. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("No dialog is showing");
        }
        return dialog;
    }

    /** The window of the dialog shown last, which must be showing. */
    public static View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    /** The view of the dialog fragment (a bottom sheet) the activity shows under this tag. */
    public static View sheetView(Activity activity, String tag) {
        idle();
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /** Taps the tab at this position of the activity's tab layout. */
    public static void selectTab(Activity activity, int tabLayoutId, int position) {
        ((TabLayout) view(activity, tabLayoutId)).getTabAt(position).view.performClick();
        idle();
    }

    /** Lets the main thread's clock move on, running what the app posted with a delay. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the list shows at least one row. */
    public static RecyclerView waitForRows(Activity activity, int listId) {
        waitFor("rows in " + activity.getResources().getResourceEntryName(listId), () -> {
            RecyclerView list = view(activity, listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && list.getChildCount() > 0;
        });
        return view(activity, listId);
    }

    /** The text of the latest toast, also for the app's toasts, which show their own layout. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : String.valueOf(((TextView) toast.getView().findViewById(R.id.toast_text)).getText());
    }

    /**
     * The text of the PDF document the activity's PDF view (this id) shows, once it has it, page
     * after page, without white space (table cells wrap words).
     */
    public static String pdfText(Activity viewer, int pdfViewId) {
        PDFView pdf = view(viewer, pdfViewId);
        waitFor("the PDF document", () -> pdf.getDocumentBytes() != null);
        try {
            PdfReader reader = new PdfReader(pdf.getDocumentBytes());
            PdfTextExtractor extractor = new PdfTextExtractor(reader);
            StringBuilder text = new StringBuilder();
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(extractor.getTextFromPage(page));
            }
            reader.close();
            return text.toString().replaceAll("\\s+", "");
        } catch (IOException e) {
            throw new AssertionError("Not a PDF document", e);
        }
    }

    /** Whether the PDF's text (see pdfText) holds the phrase, white space aside. */
    public static boolean pdfContains(String pdfText, String phrase) {
        return pdfText.contains(phrase.replaceAll("\\s+", ""));
    }

    /** The first record of this kind on the stand-in server whose field has this value. */
    public static Map<String, Object> record(String kind, String field, Object value) {
        for (Map<String, Object> record : server.records(kind)) {
            if (value.equals(record.get(field))) {
                return record;
            }
        }
        throw new AssertionError("No " + kind + " record with " + field + " " + value);
    }

    // ------------------------------------------------------------------ home screen and sign-in

    /** The launcher, which opens the home screen; returns the home screen. */
    public static Activity openHomeFromLauncher() {
        launch(SplashScreenActivity.class);
        return follow();
    }

    /** Waits for the home screen's category cards. */
    public static Activity waitForHome(Activity main) {
        waitForRows(main, R.id.rv_laws_guides);
        return main;
    }

    /** From the launcher: the home screen's sign-in button and the SSO page; returns the signed-in home screen. */
    public static Activity signInFromHome(String civilId, String password) {
        return signInFromHome(openHomeFromLauncher(), civilId, password);
    }

    /** The home screen's sign-in button and the SSO page; returns the signed-in home screen. */
    public static Activity signInFromHome(Activity home, String civilId, String password) {
        click(waitForHome(home), R.id.login_btn);
        signInSso(follow(), civilId, password);
        Activity signedIn = follow();
        waitFor("the signed-in home", () -> !view(signedIn, R.id.login_btn).isShown());
        return waitForHome(signedIn);
    }

    /**
     * From the launcher: signs in from the home screen, then picks this profile in the profile
     * selector of the home screen. Returns the home screen.
     */
    public static Activity signInWithProfile(String civilId, String password, String profileName) {
        Activity home = signInFromHome(civilId, password);
        chooseProfile(home, profileName);
        return home;
    }

    /**
     * Opens the home screen's profile selector, once the signed-in user's profiles have loaded,
     * picks the profile and waits until the home holds it: the profiles, read again once the server
     * has set it, name it as the default.
     */
    public static void chooseProfile(Activity home, String profileName) {
        waitFor("the profile selector", () -> {
            click(home, R.id.til_profiles);
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && findText(sheet.getWindow().getDecorView(), profileName) != null;
        });
        Dialog sheet = dialog();
        clickText(sheet.getWindow().getDecorView(), profileName);
        sheet.findViewById(R.id.btn_select).performClick();
        waitFor("the home to hold the profile " + profileName,
                () -> profileName.equals(PreferencesHelper.getStringValueForKey("ProfileName")));
    }

    /**
     * On the home screen: the category card, the tab, then the service tile; returns the screen it
     * opens. The services are fetched again once a profile is chosen, so this waits for the tile.
     */
    public static Activity openService(Activity home, String card, String tab, String service) {
        showService(home, card, tab, service);
        clickText(home, service);
        return follow();
    }

    /**
     * Taps the home screen's service tile with this name, once the service list shows it
     * (scrolled to it), and starts the screen it opens.
     */
    public static Activity openServiceTile(Activity home, String name) {
        View[] tile = new View[1];
        waitFor("the service tile " + name, () -> (tile[0] = serviceTile(home, name)) != null);
        tile[0].performClick();
        idle();
        return follow();
    }

    private static View serviceTile(Activity home, String name) {
        RecyclerView services = serviceList(home.getWindow().getDecorView());
        for (int i = 0; services != null && services.getAdapter() != null && i < services.getAdapter().getItemCount(); i++) {
            services.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = services.findViewHolderForAdapterPosition(i);
            if (row != null && texts(row.itemView).contains(name)) {
                return row.itemView;
            }
        }
        return null;
    }

    /** The home screen's shown list of service tiles (not the category cards, nor the pager that holds it). */
    private static RecyclerView serviceList(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RecyclerView && view.getId() != R.id.rv_laws_guides
                && !(((RecyclerView) view).getAdapter() instanceof FragmentStateAdapter)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = serviceList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Brings the service tile into view on the home screen (see openService), once the services of
     * the chosen profile have come.
     */
    public static void showService(Activity home, String card, String tab, String service) {
        long end = System.currentTimeMillis() + 30000;
        while (findText(home.getWindow().getDecorView(), service) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("No service " + service + " on " + texts(home));
            }
            Dialog sheet = ShadowDialog.getLatestDialog();
            if (sheet != null && sheet.isShowing()) {
                sheet.dismiss();
            }
            if (findText(home.getWindow().getDecorView(), card) != null) {
                clickText(home, card);
                TabLayout tabs = view(home, R.id.servicesTabLayout);
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    if (tab.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                        tabs.getTabAt(i).select();
                    }
                }
            }
            settle(50);
        }
    }

    /** Lets the main thread run for this long (real time), as calls are answered. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(millis + " ms to pass", () -> System.currentTimeMillis() >= end);
    }
}
