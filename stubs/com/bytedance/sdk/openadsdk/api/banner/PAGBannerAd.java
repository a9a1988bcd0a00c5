/* Stand-in for Pangle's PAGBannerAd: a load for a placement, once PAGSdk has started, gives a plain view naming it. */
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import standin.AdStandIn;

public class PAGBannerAd {
    private final View bannerView;

    private PAGBannerAd(View bannerView) {
        this.bannerView = bannerView;
    }

    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        if (placementId.isEmpty() || AdStandIn.context == null) {
            listener.onError(40006, "empty placement id or sdk not started");
        } else {
            listener.onAdLoaded(new PAGBannerAd(AdStandIn.view(AdStandIn.context, "Pangle", placementId)));
        }
    }

    public View getBannerView() {
        return bannerView;
    }
}
