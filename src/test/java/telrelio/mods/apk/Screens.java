/*
 * Shared helpers for the Robolectric tests. serveSettings starts SettingsServer on the port taken
 * from the githubLink string, so the app's own requests reach the test files. settings writes
 * string pairs into the MySharedPref preferences that the screens read. waitFor and
 * waitForNextActivity advance the main looper for results posted from other threads. texts
 * flattens a view tree into newline-separated TextView texts that the tests compare.
 */
package telrelio.mods.apk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.SettingsServer;

/**
 * Test helpers: the settings stand-in on githubLink's port, saved settings, waiting on the main
 * looper, and the texts a screen shows.
 */
final class Screens {
    static HttpServer serveSettings(File folder) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // The port is parsed from the app's own string resource, so the test server listens where
        // the app sends its request.
        return SettingsServer.start(Uri.parse(app.getString(R.string.githubLink)).getPort(), folder);
    }

    static SharedPreferences settings(String... keysAndValues) {
        SharedPreferences sh = RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sh.edit();
        // Arguments alternate key and value, and every value is stored as a string; an odd count
        // throws on the last key. commit writes synchronously, so an activity built next reads the
        // values.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.commit();
        return sh;
    }

    /** Runs the main looper until the condition holds, for work that other threads post to it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is real time, not looper time, because the awaited work runs on real
        // background threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once 10 s have passed; otherwise sleeps 10 ms so other threads can
            // post before the next idle.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        // Peeking leaves the intent queued, so the get on the next line both returns it and
        // removes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String latestDialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Lays a list out tall enough to bind every row. */
    static void layoutTall(View list) {
        // Exact 720 by 5000 px measure and layout. At this height, for example, the guide grid
        // binds all 8 cards and the promo list binds all 4 rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 5000);
    }

    static String texts(View view) {
        // A TextView stops the recursion and contributes its text plus a newline. Any other
        // ViewGroup contributes its children's texts in index order, and any other view
        // contributes nothing.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
