/*
 * Boots the app through the launcher intent declared in the manifest, while Screens.serveSettings
 * answers the settings request from local files. The first test expects the splash to move on to
 * MainActivity and to save the served values. The second test serves a copy of settings.json with
 * one key renamed, waits for the Volley request to finish, and expects the splash to stay. It then
 * stops the server and expects the splash to go home anyway. launch and show print each screen's
 * texts to standard output.
 */
package telrelio.mods.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import telrelio.mods.apk.utils.VolleySingleton;

/**
 * The app as Android starts it: the manifest's Application, then the launcher activity, against
 * the settings stand-in. The README's start command runs the first test and shows its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void startsFromTheLauncherToHome() throws Exception {
        // These tags must already have log entries before any activity is built, so the entries
        // come from app startup alone.
        assertFalse(ShadowLog.getLogsForTag("AudienceNetworkAds").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("MobileAds").isEmpty());
        HttpServer server = Screens.serveSettings(new File("stubs/settings"));
        try {
            Activity splash = launch();
            Intent next = Screens.waitForNextActivity(splash);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // Both values come from the files in stubs/settings, which shows that the served
            // response was written into the preferences.
            assertEquals("fb-banner", Screens.settings().getString("fbBannerAd", ""));
            assertEquals("pangle-app", Screens.settings().getString("pangleAppID", ""));
            show(Robolectric.buildActivity(MainActivity.class, next).setup().get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void staysOnTheSplashWhenAKeyIsMissingAndGoesHomeWhenTheServerIsDown() throws Exception {
        Path json = temp.getRoot().toPath().resolve("settings.json");
        // Renaming the pangleAppID key in a temporary copy leaves the served JSON without that key
        // but otherwise unchanged.
        Files.writeString(json, Files.readString(Path.of("stubs/settings/settings.json")).replace("pangleAppID", "other"));
        HttpServer server = Screens.serveSettings(temp.getRoot());
        AtomicBoolean finished = new AtomicBoolean();
        // Volley calls finished listeners whether a request succeeds or fails, which gives the
        // test a signal that the splash's request is done.
        VolleySingleton.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue()
                .addRequestFinishedListener(request -> finished.set(true));
        try {
            Activity splash = launch();
            Screens.waitFor(finished::get);
            assertNull(shadowOf(splash).getNextStartedActivity());
            // The link entry stays unsaved when the response lacks a key.
            assertFalse(Screens.settings().contains("link"));
        } finally {
            server.stop(0);
        }
        // The server is stopped here, so this request fails; the splash must still reach
        // MainActivity and log under SplashActivity.
        Activity splash = launch();
        assertEquals(MainActivity.class.getName(), Screens.waitForNextActivity(splash).getComponent().getClassName());
        assertFalse(ShadowLog.getLogsForTag("SplashActivity").isEmpty());
    }

    /** Starts the activity that the launcher intent resolves to and lets its 2 s pass. */
    private static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = show(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get());
        // Robolectric's main looper runs delayed tasks only when time is advanced, so tasks posted
        // up to 2 s ahead would otherwise never run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static Activity show(Activity activity) {
        // Prints the activity's simple class name, then every TextView text in its window in
        // view-tree order.
        System.out.println("== " + activity.getClass().getSimpleName() + "\n"
                + Screens.texts(activity.getWindow().getDecorView()));
        return activity;
    }
}
