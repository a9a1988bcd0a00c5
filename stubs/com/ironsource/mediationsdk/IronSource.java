/* Stand-in for IronSource's IronSource: once started with an app key, banners and interstitials show that key. */
package com.ironsource.mediationsdk;

import android.app.Activity;

import standin.AdStandIn;

public class IronSource {
    private static Activity activity;
    private static String appKey = "";
    private static boolean interstitialReady;

    public enum AD_UNIT { OFFERWALL, INTERSTITIAL, BANNER }

    /**
     * Ignores the ad units listed: banners and interstitials work with any key that is not empty.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.activity = activity;
        IronSource.appKey = appKey;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        if (!appKey.isEmpty()) {
            banner.addView(AdStandIn.view(banner.getContext(), "IronSource", appKey));
        }
    }

    public static void loadInterstitial() {
        interstitialReady = !appKey.isEmpty();
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        interstitialReady = false;
        AdStandIn.showInterstitial(activity, "IronSource", appKey, () -> { }, () -> { });
    }
}
