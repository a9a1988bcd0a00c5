/*
 * A looping slider and a four-row list advertise hardcoded offers, a slider tap opens qurekaUrl in
 * a custom tab, and the skip text hands off to AdsManager.interAdFinish. Auto-scrolling of the
 * slider follows the activity's visible lifetime through onPause and onResume.
 */
package telrelio.mods.apk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;

import java.util.ArrayList;
import java.util.List;

import telrelio.mods.apk.adapters.AppInstallAdapter;
import telrelio.mods.apk.adapters.SliderAdapter;
import telrelio.mods.apk.models.InstallModel;
import telrelio.mods.apk.models.SliderModel;
import telrelio.mods.apk.utils.AdsManager;

/**
 * Promo screen with a looping slider and a fixed list; skip hands a MainActivity intent and the
 * stored fbInterAd unit to AdsManager.interAdFinish.
 */
public class SkipActivity extends AppCompatActivity {
    LoopingViewPager loopingViewPager;
    SliderAdapter sliderAdapter;
    TextView skipTxt;
    RecyclerView recyclerView;
    LinearLayout banner;
    AppInstallAdapter appInstallAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_skip);

        loopingViewPager = findViewById(R.id.viewpager);
        skipTxt = findViewById(R.id.txt_skip);
        banner = findViewById(R.id.banner_container);
        recyclerView = findViewById(R.id.rvList);

        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // Unlike MainActivity and DetailsActivity, this banner loads without checking any network
        // flag, always from the fbBannerAd unit.
        AdsManager.bannerAd(this, banner,sh.getString("fbBannerAd",""));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Lets adapter changes skip re-measuring the RecyclerView itself, since its size does not
        // depend on the rows.
        recyclerView.setHasFixedSize(true);
        appInstallAdapter = new AppInstallAdapter(this, getAppData());
        recyclerView.setAdapter(appInstallAdapter);

        sliderAdapter = new SliderAdapter(getSliderData(), true);
        loopingViewPager.setAdapter(sliderAdapter);

        // Each tap builds a new custom tab intent tinted with colorAccent and routes it through
        // MainActivity.openCustomTab.
        loopingViewPager.setOnClickListener(v -> {
            CustomTabsIntent visitShop = new CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(this, R.color.colorAccent))
                    .build();
            MainActivity.openCustomTab(this, visitShop, Uri.parse(getString(R.string.qurekaUrl)));
        });

        // fbInterAd is read at tap time, not in onCreate, and starting MainActivity is left to
        // interAdFinish.
        skipTxt.setOnClickListener(v -> AdsManager.interAdFinish(SkipActivity.this,new Intent(SkipActivity.this, MainActivity.class),sh.getString("fbInterAd","")) );
    }
    /**
     * Four fixed rows, each the logo drawable, a rating and a caption; ratings are strings such as
     * "4.5", not numbers.
     */
    private ArrayList<InstallModel> getAppData() {
        ArrayList<InstallModel> appData = new ArrayList<>();
        appData.add(new InstallModel(R.drawable.logo, "4.5", "Play and Win Upto 50000 Coins"));
        appData.add(new InstallModel(R.drawable.logo, "4.4", "250+ Trending Quiz"));
        appData.add(new InstallModel(R.drawable.logo, "4.3", "Play Quiz and Earn Coins"));
        appData.add(new InstallModel(R.drawable.logo, "4.7", "Trending Games"));
        return appData;
    }

    /**
     * Five slides, one more than the list: the first four captions match the list rows and the
     * fifth is extra.
     */
    private List<? extends SliderModel> getSliderData() {
        List<SliderModel> sliderData = new ArrayList<>();

        sliderData.add(new SliderModel(R.drawable.logo, "Play and Win Upto 50000 Coins"));
        sliderData.add(new SliderModel(R.drawable.logo, "250+ Trending Quiz"));
        sliderData.add(new SliderModel(R.drawable.logo, "Play Quiz and Earn Coins"));
        sliderData.add(new SliderModel(R.drawable.logo, "Trending Games"));
        sliderData.add(new SliderModel(R.drawable.logo, "Play Quiz and Earn Money"));

        return sliderData;
    }
    @Override
    protected void onPause() {
        // Stops the slider advancing while the screen is hidden; onResume restarts it, and also
        // runs on first show since onResume follows onCreate.
        super.onPause();
        loopingViewPager.pauseAutoScroll();
    }
    @Override
    protected void onResume() {
        super.onResume();
        loopingViewPager.resumeAutoScroll();
    }
}
