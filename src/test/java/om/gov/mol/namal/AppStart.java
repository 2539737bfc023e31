package om.gov.mol.namal;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import om.gov.mol.namal.view.Activities.SplashScreenActivity;

/**
 * The start (README: mvn -q test -Dtest=AppStart): the stand-in API server, then the app under
 * Robolectric as Android would run it: the Application, the launcher, and each activity it
 * starts, until the home screen. Each screen reached is printed and saved as a PNG under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() {
        Host.boot();
        System.out.println("Stand-in API server: " + Host.server().getBaseUrl());
        Activity screen = Host.launch(SplashScreenActivity.class);
        show(screen, 1);
        show(Host.waitForHome(Host.follow()), 2);
    }

    private static void show(Activity screen, int step) {
        System.out.println(Host.describe(screen));
        File png = Host.snapshot(screen, new File("target/screens/" + step + "-" + screen.getClass().getSimpleName() + ".png"));
        System.out.println("  Saved: " + png.getPath());
    }
}
