/* Stand-in for Unity Ads' UnityAds: starts for a non-empty game id; a load for a placement then succeeds and shows as a dialog. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import standin.AdStandIn;

public class UnityAds {
    private static boolean initialized;

    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INVALID_ARGUMENT }

    /**
     * Ignores the context and test mode and calls the listener at once, where Unity Ads finishes
     * initializing later.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        initialized = !gameId.isEmpty();
        if (initialized) {
            listener.onInitializationComplete();
        } else {
            listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "empty game id");
        }
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (!initialized) {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized");
        } else if (placementId.isEmpty()) {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "empty placement id");
        } else {
            listener.onUnityAdsAdLoaded(placementId);
        }
    }

    public static void show(Activity activity, String placementId) {
        AdStandIn.showInterstitial(activity, "Unity Ads", placementId, () -> { }, () -> { });
    }
}
