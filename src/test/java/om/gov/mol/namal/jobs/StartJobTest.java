/*
 * Checks the first launch: opening the home screen from the launcher must land on MainActivity and
 * select the home item of the bottom navigation. It must also send to the stub server the device
 * push token that the app keeps in preferences under "Device_token".
 */
package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.MainActivity;
import stubserver.ApiServer;

/** The launcher registers the device's push token, then opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void launcherRegistersTheDeviceAndOpensHome() {
        Activity main = Host.openHomeFromLauncher();

        assertEquals(MainActivity.class, main.getClass());
        String token = PreferencesHelper.getLanguageStringValueForKey("Device_token");
        // The stored token must be among the tokens the stub server received, which proves
        // registration happened on launch.
        assertTrue(ApiServer.registeredDeviceTokens().contains(token));
        BottomNavigationView nav = Host.view(main, R.id.bottomNavBar);
        assertEquals(R.id.homeNavBar, nav.getSelectedItemId());
    }
}
