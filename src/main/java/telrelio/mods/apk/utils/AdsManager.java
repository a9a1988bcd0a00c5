/*
 * Loads and shows banner, interstitial and native ads through five SDKs: Audience Network,
 * AppLovin MAX, IronSource, Pangle and Unity Ads. Most banner methods add the SDK's view to the
 * caller's container first and load into it afterwards; Pangle adds its view only after a load
 * succeeds. Interstitials work in one of two ways. Some are loaded by one call and shown by a
 * later call that checks readiness: Audience Network through fbInterstitial, AppLovin through
 * appLovinInterstitial, and IronSource inside the SDK. Others are shown straight from the load
 * callback: Pangle, Unity and interAdFinish.
 */
package telrelio.mods.apk.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import telrelio.mods.apk.R;

/**
 * Banners, interstitials and native ads for the screens, one group of methods a network. The
 * screens choose the network from the saved flags and pass the saved unit ids.
 */
public class AdsManager {
    /**
     * Log tag for the failure messages that the load listeners pass to Log.d.
     */
    private static final String TAG = "AdsManager";
    /**
     * Written by interAd and read by showFbAds. It is null until interAd runs, and each interAd
     * call replaces the previous ad.
     */
    static InterstitialAd fbInterstitial;
    /**
     * Written by loadAppLovinAds and read by showAppLovinInter. Each load replaces the previous
     * instance, so only the latest load can be shown.
     */
    static MaxInterstitialAd appLovinInterstitial;

    public static void bannerAd(Activity activity, ViewGroup container, String unit) {
        // A banner 50 dp tall is added to the container before loadAd, so the view is in the
        // layout while it loads. No listener is attached.
        AdView adView = new AdView(activity, unit, AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }

    /**
     * Loads the interstitial that showFbAds shows.
     */
    public static void interAd(Activity activity, String unit) {
        // Passing no onClose means loadFbInter only loads the ad and never shows it; showing is
        // left to showFbAds.
        fbInterstitial = loadFbInter(activity, unit, null);
    }

    public static void showFbAds() {
        // If interAd was never called or the ad is still loading, the call does nothing; it does
        // not wait for the load.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        }
    }

    /**
     * Shows an interstitial; once it closes, or fails to load, starts the intent and finishes the
     * activity.
     */
    public static void interAdFinish(Activity activity, Intent intent, String unit) {
        // The returned ad is not stored, so fbInterstitial is left alone and an interAd ad can be
        // pending at the same time.
        loadFbInter(activity, unit, () -> {
            activity.startActivity(intent);
            activity.finish();
        });
    }

    /**
     * With an onClose, the ad is shown as soon as it loads and onClose runs when it closes or
     * fails.
     */
    private static InterstitialAd loadFbInter(Activity activity, String unit, Runnable onClose) {
        // The listener below captures ad itself, so onAdLoaded can show this exact instance.
        InterstitialAd ad = new InterstitialAd(activity, unit);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad a) {
            }

            @Override
            public void onInterstitialDismissed(Ad a) {
                // Only an ad loaded by interAdFinish has a follow-up when dismissed; with a null
                // onClose, closing does nothing more.
                if (onClose != null) {
                    onClose.run();
                }
            }

            @Override
            public void onError(Ad a, AdError error) {
                Log.d(TAG, error.getErrorMessage());
                // A failed load also runs onClose, so interAdFinish still starts the intent and
                // finishes the activity instead of staying on the screen.
                if (onClose != null) {
                    onClose.run();
                }
            }

            @Override
            public void onAdLoaded(Ad a) {
                // The ad shows itself on load only when onClose is set, so ads loaded through
                // interAd wait for showFbAds.
                if (onClose != null) {
                    ad.show();
                }
            }

            @Override
            public void onAdClicked(Ad a) {
            }

            @Override
            public void onLoggingImpression(Ad a) {
            }
        }).build());
        return ad;
    }

    /**
     * Once loaded, the native ad is shown in the layout through ad_unified.
     */
    public static void nativeAd(Activity activity, NativeAdLayout layout, String unit) {
        // The NativeAd is captured by the listener, which reads its advertiser name, body and
        // call-to-action once the load completes.
        NativeAd nativeAd = new NativeAd(activity, unit);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // On failure the error is only logged, and the layout keeps whatever it already
                // showed.
                Log.d(TAG, error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The view is inflated against the layout without attaching it, so it picks up the
                // layout's params; it is added explicitly below.
                View adView = LayoutInflater.from(activity).inflate(R.layout.ad_unified, layout, false);
                ((TextView) adView.findViewById(R.id.native_ad_title)).setText(nativeAd.getAdvertiserName());
                ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
                ((TextView) adView.findViewById(R.id.native_ad_call_to_action)).setText(nativeAd.getAdCallToAction());
                // Clearing first means a second successful load replaces the earlier ad view
                // instead of stacking beneath it.
                layout.removeAllViews();
                layout.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    public static void showAppLovinBanner(Activity activity, ViewGroup container, String unit) {
        // AppLovin banner. Like the Audience Network banner, it is attached before loadAd and has
        // no listener.
        MaxAdView adView = new MaxAdView(unit, activity);
        container.addView(adView);
        adView.loadAd();
    }

    public static void loadAppLovinAds(Activity activity, String unit) {
        appLovinInterstitial = new MaxInterstitialAd(unit, activity);
        appLovinInterstitial.loadAd();
    }

    public static void showAppLovinInter() {
        // Does nothing if no load was requested or the ad is not ready yet.
        if (appLovinInterstitial != null && appLovinInterstitial.isReady()) {
            appLovinInterstitial.showAd();
        }
    }

    /**
     * IronSource serves the banner for the app key given to IronSource.init.
     */
    public static void showIronBanner(Activity activity, ViewGroup container) {
        // Standard BANNER size. The layout is attached to the container before
        // IronSource.loadBanner fills it.
        IronSourceBannerLayout bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
        container.addView(bannerLayout);
        IronSource.loadBanner(bannerLayout);
    }

    public static void loadIronAds() {
        // The SDK keeps the loaded interstitial itself; showIronInter asks
        // IronSource.isInterstitialReady later.
        IronSource.loadInterstitial();
    }

    public static void showIronInter() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    public static void showPangleBanner(Activity activity, ViewGroup container, String unit) {
        // Requests a 320 by 50 banner. Nothing is added until onAdLoaded, so after a failed load
        // the container stays as it was.
        PAGBannerAd.loadAd(unit, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                container.addView(ad.getBannerView());
            }

            @Override
            public void onError(int code, String message) {
                Log.d(TAG, message);
            }
        });
    }

    /**
     * Loads an interstitial and shows it as soon as it is loaded.
     */
    public static void loadPangleAds(Activity activity, String unit) {
        PAGInterstitialAd.loadAd(unit, new PAGInterstitialRequest(), new PAGInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd ad) {
                // Shown from the load callback using the activity captured at call time, so no
                // separate show call exists for Pangle.
                ad.show(activity);
            }

            @Override
            public void onError(int code, String message) {
                Log.d(TAG, message);
            }
        });
    }

    public static void showUnityBanner(Activity activity, ViewGroup container, String unit) {
        // Same 320 by 50 size as the Pangle banner, but this view is attached before load, as the
        // Audience Network and AppLovin banners are.
        BannerView bannerView = new BannerView(activity, unit, new UnityBannerSize(320, 50));
        container.addView(bannerView);
        bannerView.load();
    }

    /**
     * Loads an interstitial and shows it as soon as it is loaded.
     */
    public static void showUnityInter(Activity activity, String unit) {
        UnityAds.load(unit, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // Shows the placement reported by the load callback, right after the load.
                UnityAds.show(activity, placementId);
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // A failed load is only logged and nothing is shown.
                Log.d(TAG, message);
            }
        });
    }
}
