/*
 * Shows the text passed in the "des" extra, reads it aloud on demand, and fills its banner and
 * native slots from one ad network chosen by flags in MySharedPref. The TextToSpeech engine is
 * created in onCreate, stopped in onPause and shut down in onDestroy, so it lives exactly as long
 * as the activity.
 */
package telrelio.mods.apk;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.Locale;

import telrelio.mods.apk.utils.AdsManager;

public class DetailsActivity extends AppCompatActivity {
    TextView description;
    String txtData;
    Button btnSpeech;
    TextToSpeech textToSpeech;
    LinearLayout banner;
    CardView bannerQureka;
    ImageView back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
     setContentView(R.layout.activity_details);

        description = findViewById(R.id.tvData);
        banner = findViewById(R.id.banner_container);
        back = findViewById(R.id.ivback);
        bannerQureka = findViewById(R.id.adsCard);
        btnSpeech = findViewById(R.id.btnSpeech);

        // Kept in a field because the speech button reads the same text again on each tap.
        txtData = getIntent().getStringExtra("des");
        description.setText(txtData);



       // Engine start is asynchronous; Locale.UK is applied only when the listener reports a
       // status other than ERROR.
       textToSpeech = new TextToSpeech(getApplicationContext(),
               status -> {
                   if(status != TextToSpeech.ERROR) {
                       textToSpeech.setLanguage(Locale.UK);
                   }
               });

        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // Flags are checked in a fixed order (fbAd, applovinAd, ironAd, pangleAd, unityAd) and
        // only the first one equal to "1" fills the slots; e.g. with fbAd "0" and both pangleAd
        // and unityAd "1", only the showPangleBanner branch runs. A missing flag reads as empty
        // and never matches.
        if (sh.getString("fbAd","").equals("1")) {
            AdsManager.bannerAd(this, findViewById(R.id.banner1),sh.getString("fbBannerTopAd",""));
            AdsManager.bannerAd(this, banner,sh.getString("fbBannerAd",""));
            AdsManager.nativeAd(this, findViewById(R.id.native_ad_container),sh.getString("fbNativeAd",""));

        } else if(sh.getString("applovinAd","").equals("1")){
            AdsManager.showAppLovinBanner(this, findViewById(R.id.banner1),sh.getString("applovinBannerTopAd",""));
            AdsManager.showAppLovinBanner(this, banner,sh.getString("applovinBannerAd",""));

        } else if(sh.getString("ironAd","").equals("1")){
            AdsManager.showIronBanner(this, banner);
            AdsManager.showIronBanner(this, findViewById(R.id.banner1));
        }else if (sh.getString("pangleAd","").equals("1")) {


            AdsManager.showPangleBanner(this, banner,sh.getString("pangleBannerAd",""));
            AdsManager.showPangleBanner(this, findViewById(R.id.banner1),sh.getString("pangleBannerTopAd",""));
        }else if (sh.getString("unityAd","").equals("1")) {
            AdsManager.showUnityBanner(DetailsActivity.this, banner,sh.getString("unityBannerAd",""));
            AdsManager.showUnityBanner(this, findViewById(R.id.banner1),sh.getString("unityBannerTopAd",""));

        }


        back.setOnClickListener(v -> {
            onBackPressed();
        });

        btnSpeech.setOnClickListener(v -> {
         // QUEUE_FLUSH drops any speech still playing or queued, so a repeated tap restarts the
         // text instead of queuing it behind itself.
         textToSpeech.speak(txtData, TextToSpeech.QUEUE_FLUSH, null,null);
        });
    }
    @Override
    public void onPause() {
        // Speech in progress ends when the screen is left; the engine is kept for the return.
        if(textToSpeech !=null){
            textToSpeech.stop();
        }
        super.onPause();
    }
    @Override
    public void onDestroy() {
        if(textToSpeech !=null){
            // Releases the engine created in onCreate; after this the instance cannot speak again.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
