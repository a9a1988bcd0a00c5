/* Stand-in for Facebook Audience Network's NativeAd: loads at once for a placement, its texts naming the network and placement. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Calls back at once and never calls onMediaDownloaded, which Audience Network calls once the
     * ad's media arrives.
     */
    public void loadAd(NativeLoadAdConfig config) {
        if (placementId.isEmpty()) {
            config.listener.onError(this, new AdError(1002, "empty placement id"));
        } else {
            config.listener.onAdLoaded(this);
        }
    }

    /**
     * These getters return fixed texts, where a real native ad carries the advertiser's own.
     */
    public String getAdvertiserName() {
        return "Audience Network";
    }

    public String getAdBodyText() {
        return placementId;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
