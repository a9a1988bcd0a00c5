/* Stand-in for Pangle's PAGInterstitialAd: loads at once for a placement, shows as a dialog. */
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import standin.AdStandIn;

public class PAGInterstitialAd {
    private final String placementId;

    private PAGInterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Ignores the request and answers at once, where Pangle loads over the network.
     */
    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        if (placementId.isEmpty()) {
            listener.onError(40006, "empty placement id");
        } else {
            listener.onAdLoaded(new PAGInterstitialAd(placementId));
        }
    }

    public void show(Activity activity) {
        AdStandIn.showInterstitial(activity, "Pangle", placementId, () -> { }, () -> { });
    }
}
