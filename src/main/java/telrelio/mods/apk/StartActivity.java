/*
 * Shows eight guide cards in a two-column grid and sets up banners and an interstitial through
 * AdsManager, based on the ad flags that SplashActivity saved in "MySharedPref". The flags are
 * checked in a fixed order, and only the first one equal to "1" is used, both in onCreate and when
 * a card is tapped. A tap on a card's button arrives in OnClick through GuideAdapter's ClickOnItem
 * callback. OnClick opens DetailsActivity with that card's description and then makes the matching
 * interstitial call.
 */
package telrelio.mods.apk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import telrelio.mods.apk.adapters.GuideAdapter;
import telrelio.mods.apk.models.GuideModel;
import telrelio.mods.apk.utils.AdsManager;
import telrelio.mods.apk.utils.ClickOnItem;

public class StartActivity extends AppCompatActivity implements ClickOnItem {
    GuideAdapter guideAdapter;
    RecyclerView recyclerView;
    SharedPreferences sh;
    LinearLayout banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flags, flags);
        setContentView(R.layout.activity_start);
        recyclerView = findViewById(R.id.recyclerView);
        banner = findViewById(R.id.banner_container);
        // This activity is passed as the ClickOnItem listener, so GuideAdapter's button taps
        // arrive in OnClick below. The card list does not depend on the preferences read later.
        guideAdapter = new GuideAdapter(StartActivity.this, getAllData(), this);
        int numberOfColumns = 2;
        // With two columns, the eight cards from getAllData form four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(StartActivity.this, numberOfColumns));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(guideAdapter);
        // OnClick reads sh, so sh must be set before any tap. It is set in onCreate, which runs
        // before the user can touch a card.
        sh = getSharedPreferences("MySharedPref",
                MODE_PRIVATE);

        //ads initialize
        if (sh.getString("fbAd", "").equals("1")) {
            AdsManager.bannerAd(StartActivity.this, findViewById(R.id.banner1), sh.getString("fbBannerTopAd", ""));
            AdsManager.bannerAd(StartActivity.this, banner, sh.getString("fbBannerAd", ""));
            AdsManager.interAd(StartActivity.this, sh.getString("fbInterAd", ""));
        } else if (sh.getString("applovinAd", "").equals("1")) {
            AdsManager.showAppLovinBanner(StartActivity.this, findViewById(R.id.banner1), sh.getString("applovinBannerTopAd", ""));
            AdsManager.showAppLovinBanner(StartActivity.this, banner, sh.getString("applovinBannerAd", ""));
            AdsManager.loadAppLovinAds(StartActivity.this, sh.getString("applovinInterAd", ""));
        } else if (sh.getString("ironAd", "").equals("1")) {
            // This branch passes no ids, and loadIronAds is called between the two banner calls.
            AdsManager.showIronBanner(StartActivity.this, banner);
            AdsManager.loadIronAds();
            AdsManager.showIronBanner(StartActivity.this, findViewById(R.id.banner1));
        } else if (sh.getString("pangleAd", "").equals("1")) {
            AdsManager.showPangleBanner(StartActivity.this, findViewById(R.id.banner1), sh.getString("pangleBannerTopAd", ""));
            AdsManager.showPangleBanner(StartActivity.this, banner, sh.getString("pangleBannerAd", ""));
        } else if (sh.getString("unityAd", "").equals("1")) {
            AdsManager.showUnityBanner(StartActivity.this, banner, sh.getString("unityBannerAd", ""));
            AdsManager.showUnityBanner(StartActivity.this, findViewById(R.id.banner1), sh.getString("unityBannerTopAd", ""));
        }
    }

    /**
     * Builds a fixed list of eight entries, each pairing a drawable with a matching title and
     * description string. An entry's index is the position GuideAdapter passes back to OnClick.
     */
    private ArrayList<GuideModel> getAllData() {
        ArrayList<GuideModel> guideModelList = new ArrayList<>();
        guideModelList.add(new GuideModel(R.drawable.ic_one, getString(R.string.title1), getString(R.string.description1)));
        guideModelList.add(new GuideModel(R.drawable.ic_two, getString(R.string.title2), getString(R.string.description2)));
        guideModelList.add(new GuideModel(R.drawable.ic_three, getString(R.string.title3), getString(R.string.description3)));
        guideModelList.add(new GuideModel(R.drawable.ic_four, getString(R.string.title4), getString(R.string.description4)));
        guideModelList.add(new GuideModel(R.drawable.ic_five, getString(R.string.title5), getString(R.string.description5)));
        guideModelList.add(new GuideModel(R.drawable.ic_six, getString(R.string.title6), getString(R.string.description6)));
        guideModelList.add(new GuideModel(R.drawable.ic_seven, getString(R.string.title7), getString(R.string.description7)));
        guideModelList.add(new GuideModel(R.drawable.ic_eight, getString(R.string.title8), getString(R.string.description8)));
        return guideModelList;
    }

    /**
     * Builds a custom tab intent tinted with colorAccent and passes it, with the qurekaUrl string
     * resource, to MainActivity.openCustomTab. The install button in AppInstallAdapter does the
     * same.
     */
    public void Qureka(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorAccent));
        MainActivity.openCustomTab(this, builder.build(), Uri.parse(getString(R.string.qurekaUrl)));
    }

    @Override
    public void OnClick(GuideModel item, int position) {
        // DetailsActivity is started before the ad call below. The "des" extra carries the tapped
        // card's full description.
        Intent intent = new Intent(StartActivity.this, DetailsActivity.class);
        intent.putExtra("des", item.getDescription());
        startActivity(intent);

        //show ads
        if (sh.getString("fbAd", "").equals("1")) {
            AdsManager.showFbAds();
        } else if (sh.getString("applovinAd", "").equals("1")) {
            AdsManager.showAppLovinInter();
        } else if (sh.getString("ironAd", "").equals("1")) {
            AdsManager.showIronInter();
        } else if (sh.getString("pangleAd", "").equals("1")) {
            // Unlike the other branches, this one makes a load call at tap time. The unity branch
            // instead passes its id together with the show call.
            AdsManager.loadPangleAds(StartActivity.this, sh.getString("pangleInterAd", ""));
        } else if (sh.getString("unityAd", "").equals("1")) {
            AdsManager.showUnityInter(StartActivity.this, sh.getString("unityInterAd", ""));
        }
    }
}
