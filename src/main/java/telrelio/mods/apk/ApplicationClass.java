/*
 * Starts the AudienceNetworkAds and MobileAds SDKs once per process, before any activity, and
 * registers an AdSettings test device; the MobileAds completion callback does nothing.
 */
package telrelio.mods.apk;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.yandex.mobile.ads.common.MobileAds;

public class ApplicationClass extends Application
{
    @Override public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        MobileAds.initialize(
                ApplicationClass.this,
                () -> {
                });


    }
}
