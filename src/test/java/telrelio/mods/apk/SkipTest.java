/*
 * Checks SkipActivity's self-advancing slider, promo rows, banner and skip button. The slider test
 * advances the main looper 3 s at a time and expects the pager to move one item per step, with 5
 * distinct texts collected over five steps. It then pauses the activity and expects no further
 * movement during 9 s. The skip test taps the skip text, expects a dialog naming fb-inter,
 * dismisses it, and expects MainActivity to start and the skip screen to finish.
 */
package telrelio.mods.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The skip screen: its looping slider, promo rows, banner and the way home.
 */
@RunWith(RobolectricTestRunner.class)
public class SkipTest {
    @Test
    public void slidesLoopOnTheirOwnAndRowsOpenQureka() {
        // Only the banner unit is saved here, with no network flag, yet the banner container must
        // show fb-banner.
        Screens.settings("fbBannerAd", "fb-banner");
        ActivityController<SkipActivity> controller = Robolectric.buildActivity(SkipActivity.class).setup();
        SkipActivity skip = controller.get();
        assertEquals("Audience Network: fb-banner\n", Screens.texts(skip.findViewById(R.id.banner_container)));
        LoopingViewPager pager = skip.findViewById(R.id.viewpager);
        int first = pager.getCurrentItem();
        Set<String> titles = new HashSet<>();
        for (int i = 1; i <= 5; i++) {
            // Each 3 s step must move the pager exactly one item. For example, after the first
            // step the item is first + 1, and after the fifth step it is first + 5.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(first + i, pager.getCurrentItem());
            // The pager's texts from every step go into a set, which must end with exactly 5
            // distinct entries.
            titles.addAll(Arrays.asList(Screens.texts(pager).split("\n")));
        }
        assertEquals(5, titles.size());
        controller.pause();
        // Nine seconds would be three more steps, but the item must stay at first + 5, so
        // advancing has to stop on pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(first + 5, pager.getCurrentItem());

        pager.performClick();
        assertEquals(skip.getString(R.string.qurekaUrl), shadowOf(skip).getNextStartedActivity().getDataString());
        RecyclerView rows = skip.findViewById(R.id.rvList);
        Screens.layoutTall(rows);
        // Four promo rows bind at the tall layout, and the Install button on the fourth row is
        // tapped.
        assertEquals(4, rows.getChildCount());
        rows.getChildAt(3).findViewById(R.id.Install).performClick();
        Intent tab = shadowOf(skip).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(skip.getString(R.string.qurekaUrl), tab.getDataString());
    }

    @Test
    public void skipShowsTheInterstitialThenGoesHome() {
        Screens.settings("fbInterAd", "fb-inter");
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        skip.findViewById(R.id.txt_skip).performClick();
        assertTrue(Screens.latestDialogTexts().contains("fb-inter"));
        ShadowDialog.getLatestDialog().dismiss();
        // Idling lets the dismissal callback start MainActivity and finish the skip screen before
        // the assertions below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skip.isFinishing());
    }
}
