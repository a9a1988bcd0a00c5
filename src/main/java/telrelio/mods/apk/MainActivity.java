/*
 * Home screen: initialises the PAGSdk, IronSource and UnityAds SDKs with keys read from
 * MySharedPref, fills its banner, native and interstitial slots from the first ad network flagged
 * "1", and wires the start, share, rate, more and promo image buttons. The preferences field sh is
 * assigned before any SDK setup because buildNewConfig reads it. Back presses open an exit dialog
 * instead of closing the screen, and openCustomTab is also called from SkipActivity.
 */
package telrelio.mods.apk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.ads.AdSettings;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import telrelio.mods.apk.utils.AdsManager;
import telrelio.mods.apk.utils.CustomDialog;

public class MainActivity extends AppCompatActivity {
    LinearLayout startLayout, share, rate, more, banner;
    CardView bannerQureka;
    SharedPreferences sh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        startLayout = findViewById(R.id.start);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);
        more = findViewById(R.id.more);
        bannerQureka = findViewById(R.id.adsCard);
        banner = findViewById(R.id.banner_container);


        // Marks a device for test ads in AdSettings, as ApplicationClass also does at process
        // start.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

       sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // Must run after sh is assigned: buildNewConfig reads pangleAppID through sh and would
        // throw NullPointerException if called earlier. Success and failure callbacks both do
        // nothing.
        PAGSdk.init(this, buildNewConfig(this),
                new PAGSdk.PAGInitCallback() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void fail(int code, String msg) {

                    }
                });

        Log.d("MainActivity", sh.getString("bannerAd",""));


        // Initialises IronSource for offerwall, interstitial and banner units with the stored
        // ironSourceAppKey.
        IronSource.init(this, sh.getString("ironSourceAppKey",""), IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);

       // The false argument turns off UnityAds test mode; completion and failure callbacks are
       // both empty.
       UnityAds.initialize(this, sh.getString("unityGameID",""), false, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {

            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

            }
        });

        // Same first-match chain as DetailsActivity; only the fbAd branch also loads an
        // interstitial, from the fbInterAdStart unit, and the start button calls showFbAds under
        // this same fbAd check.
        if (sh.getString("fbAd","").equals("1")) {

            AdsManager.bannerAd(this, findViewById(R.id.banner),sh.getString("fbBannerTopAd",""));
            AdsManager.interAd(this,sh.getString("fbInterAdStart",""));
            AdsManager.bannerAd(this, banner,sh.getString("fbBannerAd",""));
            AdsManager.nativeAd(this, findViewById(R.id.native_ad_container),sh.getString("fbNativeAd",""));

        } else if(sh.getString("applovinAd","").equals("1")){
            AdsManager.showAppLovinBanner(this, findViewById(R.id.banner),sh.getString("applovinBannerTopAd",""));
            AdsManager.showAppLovinBanner(this, banner,sh.getString("applovinBannerAd",""));

        } else if(sh.getString("ironAd","").equals("1")){
      AdsManager.showIronBanner(this, banner);
            AdsManager.showIronBanner(this, findViewById(R.id.banner));
        }else if (sh.getString("pangleAd","").equals("1")) {
            AdsManager.showPangleBanner(this, banner,sh.getString("pangleBannerAd",""));
            AdsManager.showPangleBanner(this, findViewById(R.id.banner),sh.getString("pangleBannerTopAd",""));
        }else if (sh.getString("unityAd","").equals("1")) {
            AdsManager.showUnityBanner(MainActivity.this, banner,sh.getString("unityBannerAd",""));
            AdsManager.showUnityBanner(this, findViewById(R.id.banner),sh.getString("unityBannerTopAd",""));

        }



        // Tries the market: scheme first, which only a store app handles;
        // ActivityNotFoundException means no such app is installed, so the web developer page
        // opens instead.
        more.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + getString(R.string.developerId))));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + getString(R.string.developerId))));
            }
        });

        rate.setOnClickListener(v -> {
            try {
                // Same fallback as the more button, keyed by this app's package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }

        });
        // Plain-text share sheet; the link names the package id as a literal rather than using
        // getPackageName.
        share.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=telrelio.mods.apk");
            intent.setType("text/plain");
            startActivity(intent);
        });

        ImageView imageView = findViewById(R.id.image);
        // Loads the promo image from the stored image_url, cropped to fill the view.
        Glide.with(this).load(sh.getString("image_url","")).centerCrop().into(imageView);

        imageView.setOnClickListener(v -> {
            String url= sh.getString("link","");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                // No link saved, or nothing opens it.
                e.printStackTrace();
            }
        });

        // The next screen is started first, then showFbAds runs only under the fbAd check that
        // loaded the interstitial in onCreate.
        startLayout.setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, StartActivity.class));
            if (sh.getString("fbAd","").equals("1")) {
                AdsManager.showFbAds();
            }
        });
    }
    /**
     * Pins the intent to the com.android.chrome package before launching, so the URL opens in that
     * browser's custom tab rather than the user's default handler.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(activity, uri);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this activity directly;
        // CustomDialog.showDialogExit decides what follows.
        CustomDialog.showDialogExit(this);
    }

    /**
     * Builds the PAGSdk config from the stored pangleAppID and the launcher icon, with debug
     * logging on.
     */
    private PAGConfig buildNewConfig(Context context) {
        return new PAGConfig.Builder()
                .appId(sh.getString("pangleAppID",""))
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(true)
                .build();
    }


}
