/*
 * Robolectric tests that write the saved string settings, start a screen and check which ad units
 * appear in its banners, native slot and interstitial dialog. assertBanners wipes the preferences,
 * switches one network on with "1", and prefixes every unit key with the network name, so the
 * expected text names both network and unit. The interstitial test sets up MainActivity and then
 * StartActivity for each network, taps a card through OnClick, and looks for the unit in the
 * latest dialog.
 */
package telrelio.mods.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telrelio.mods.apk.models.GuideModel;
import telrelio.mods.apk.utils.AdsManager;

/**
 * Ads from the network whose saved flag is "1", for the saved units.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void eachNetworkFillsBothBannersWithItsUnits() {
        // Audience Network is checked on DetailsActivity. Its native container must hold three
        // texts in order: advertiser "Audience Network", body fb-native and call-to-action Open.
        Activity details = assertBanners(DetailsActivity.class, "fb", "Audience Network: fb-top", "Audience Network: fb-bottom");
        assertEquals("Audience Network\nfb-native\nOpen\n", Screens.texts(details.findViewById(R.id.native_ad_container)));
        assertBanners(MainActivity.class, "applovin", "AppLovin: applovin-top", "AppLovin: applovin-bottom");
        // IronSource banners take no unit, so both positions are expected to show the app key
        // iron-key.
        assertBanners(MainActivity.class, "iron", "IronSource: iron-key", "IronSource: iron-key");
        assertBanners(MainActivity.class, "pangle", "Pangle: pangle-top", "Pangle: pangle-bottom");
        assertBanners(StartActivity.class, "unity", "Unity Ads: unity-top", "Unity Ads: unity-bottom");
    }

    private static Activity assertBanners(Class<? extends Activity> screen, String network, String top, String bottom) {
        // Clearing first stops the previous run's "1" flag and units from carrying over into this
        // network's check.
        Screens.settings().edit().clear().commit();
        Screens.settings(network + "Ad", "1", network + "BannerTopAd", network + "-top", network + "BannerAd", network + "-bottom",
                network + "NativeAd", network + "-native", "ironSourceAppKey", "iron-key", "pangleAppID", "pangle-app");
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // MainActivity's top banner has the id banner; the other two screens use banner1.
        int topBanner = screen == MainActivity.class ? R.id.banner : R.id.banner1;
        assertEquals(top + "\n", Screens.texts(activity.findViewById(topBanner)));
        assertEquals(bottom + "\n", Screens.texts(activity.findViewById(R.id.banner_container)));
        return activity;
    }

    @Test
    public void aCardTapShowsTheChosenNetworksInterstitial() {
        String[][] networks = {{"fb", "fbInterAd"}, {"applovin", "applovinInterAd"}, {"iron", "ironSourceAppKey"},
                {"pangle", "pangleInterAd"}, {"unity", "unityInterAd"}};
        for (String[] network : networks) {
            Screens.settings().edit().clear().commit();
            // For IronSource the -inter value goes under ironSourceAppKey, because its
            // interstitial has no unit. For example, iron-inter is stored as the key, and the
            // dialog must then contain iron-inter.
            Screens.settings(network[0] + "Ad", "1", network[1], network[0] + "-inter", "unityGameID", "game");
            Robolectric.buildActivity(MainActivity.class).setup();
            StartActivity grid = Robolectric.buildActivity(StartActivity.class).setup().get();
            grid.OnClick(new GuideModel(R.drawable.ic_one, "title", "description"), 0);
            assertTrue(network[0], Screens.latestDialogTexts().contains(network[0] + "-inter"));
        }
    }

    @Test
    public void startShowsTheFacebookInterstitialAndInterAdFinishGoesOnWithoutAUnit() {
        Screens.settings("fbAd", "1", "fbInterAdStart", "fb-start");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.start).performClick();
        assertTrue(Screens.latestDialogTexts().contains("fb-start"));
        // Drains the intent queued by the Start click, so the next getNextStartedActivity sees
        // only the one from interAdFinish.
        shadowOf(home).getNextStartedActivity();
        // Even with an empty unit, interAdFinish must end by starting DetailsActivity and
        // finishing home, as the two assertions below check.
        AdsManager.interAdFinish(home, new Intent(home, DetailsActivity.class), "");
        assertEquals(DetailsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
