/* Stand-in for AppLovin MAX's MaxInterstitialAd: loads at once for an ad unit, shows as a dialog. */
package com.applovin.mediation.ads;

import android.app.Activity;

import standin.AdStandIn;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void loadAd() {
        ready = !adUnitId.isEmpty();
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        AdStandIn.showInterstitial(activity, "AppLovin", adUnitId, () -> { }, () -> { });
    }
}
