package om.gov.mol.namal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.test.core.app.ApplicationProvider;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import om.gov.mol.namal.Module.NetworkingModule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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

    /** Starts the stand-in server once per run and sends every base URL of the app to it. */
    public static ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty(NetworkingModule.API_SERVER, server.getBaseUrl());
        }
        return server;
    }

    /** What Android does for the app before its first activity: the manifest's providers. */
    public static void boot() {
        server();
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

    /** Saves a PNG of the activity's window (drawn by Robolectric's native graphics). */
    public static File snapshot(Activity activity, File file) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
