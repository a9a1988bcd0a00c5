/*
 * Checks MainActivity's header image, buttons and back handling. The first test serves files from
 * stubs/settings, saves a link and an image address on the local server, waits for the header
 * drawable, then clicks the header, start, share, rate and more. The second test turns on activity
 * checking, expects a header with no saved link to open nothing, and expects rate and more to fall
 * back to web addresses once a browser resolves them. The third test walks the exit dialog's No
 * and Yes buttons.
 */
package telrelio.mods.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The home screen's rows, header image and exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void rowsAndHeaderOpenWhatTheySay() throws Exception {
        HttpServer server = Screens.serveSettings(new File("stubs/settings"));
        // Both saved values point at the local server, so the header image and its click target
        // are both served from there.
        Screens.settings("link", "http://localhost:8077/", "image_url", "http://localhost:8077/header.png");
        try {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            ImageView header = home.findViewById(R.id.image);
            // The image arrives from another thread; waitFor idles the main looper until the
            // drawable is set.
            Screens.waitFor(() -> header.getDrawable() != null);
            header.performClick();
            assertEquals("http://localhost:8077/", shadowOf(home).getNextStartedActivity().getDataString());
        } finally {
            server.stop(0);
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.start).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.share).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the suffix is checked, so the text before the package id is free to change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=telrelio.mods.apk"));
        home.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=telrelio.mods.apk", shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.more).performClick();
        assertEquals("market://search?q=Telrelio", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateAndMoreFallBackToTheWebWithoutAStoreAndNoLinkOpensNothing() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // market intents fail and the web fallback must be used.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.image).performClick();
        // No link was saved in this test, so clicking the header must start nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        String rateWeb = "https://play.google.com/store/apps/details?id=telrelio.mods.apk";
        String moreWeb = "http://play.google.com/store/apps/developer?id=Telrelio";
        for (String web : new String[] {rateWeb, moreWeb}) {
            // Registers a fake browser for each web address only; the market addresses still
            // resolve to nothing.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        }
        home.findViewById(R.id.rate).performClick();
        assertEquals(rateWeb, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.more).performClick();
        assertEquals(moreWeb, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No must close the dialog and leave the screen running.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // A second back press opens a fresh dialog, and its Yes button must finish the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }
}
