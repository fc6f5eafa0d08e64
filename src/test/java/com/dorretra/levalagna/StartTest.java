/*
 * Each test opens the manifest's launcher activity through launch(), with the test server already
 * started for the class. The first test expects the launcher to stay open on its login form. The
 * second stores a profile and a login in Realm and preferences before launching. It then expects
 * the launcher to finish and start the dashboard.
 */
package com.dorretra.levalagna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.db.LLRealm;
import com.dorretra.levalagna.features.authentication.LoginActivity;
import com.dorretra.levalagna.features.newdashboard.NewDashboardActivity;
import com.dorretra.levalagna.util.LLPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the manifest's launcher shows the login form, or passes a logged-in user on to the
 * dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /**
     * The launch intent comes from the package manager, so the tests follow the manifest rather
     * than a hard-coded class. setup() has already run create, start and resume on the controller
     * it returns.
     */
    private static ActivityController<? extends Activity> launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    }

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        Activity launcher = launch().get();

        assertTrue(launcher instanceof LoginActivity);
        // A launcher that is not finishing has stayed on screen instead of passing the user on.
        assertTrue(!launcher.isFinishing());
        // isShown holds only when the button and all its ancestors are visible.
        assertTrue(launcher.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void aStoredLoginOpensTheDashboard() throws Exception {
        // Empties the store first, so this profile is the only one kept.
        LLRealm.clearDB();
        ProfileResponse own = new ProfileResponse();
        own.setUserId(1);
        own.setFirstName("Asha");
        ListDataStorage.saveProfileResponse(own);
        LLPreferences.get(RuntimeEnvironment.getApplication()).saveString("user.token", "token");
        // Uses id 1, the same as the stored profile's user id, so the stored login and profile
        // agree.
        LLPreferences.get(RuntimeEnvironment.getApplication()).saveInt("user.id", 1);

        Activity launcher = launch().get();

        assertTrue(launcher.isFinishing());
        // Takes the intent the launcher started before it finished.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(NewDashboardActivity.class.getName(), next.getComponent().getClassName());
        // Building the dashboard from that intent checks that it can be created and resumed with
        // the stored login without throwing.
        Robolectric.buildActivity(NewDashboardActivity.class, next).setup();
    }
}
