/*
 * Shows a full-screen animated logo, waits two seconds, then downloads a JSON settings object
 * through the Volley queue and copies its string fields into the "MySharedPref" preferences.
 * StartActivity later reads those preferences to choose which ad calls to make. Both outcomes of
 * the request end by opening MainActivity and finishing this screen, but the success path does so
 * only after every field has been read.
 */
package telrelio.mods.apk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import telrelio.mods.apk.utils.VolleySingleton;

public class SplashActivity extends AppCompatActivity {

    ImageView logo;
    /**
     * Set in onCreate from VolleySingleton, so onCreate must run before jsonParse can add a
     * request to it.
     */
    RequestQueue mQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // The full-screen flag is set before setContentView, so the splash layout is shown without
        // the status bar from its first frame.
        getWindow().setFlags(flags, flags);

        setContentView(R.layout.activity_splash);
        mQueue = VolleySingleton.getInstance(this).getRequestQueue();
        logo = findViewById(R.id.imageView);
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.slider_anim);
        logo.setAnimation(animation);
        // The handler is bound to the looper of the thread running onCreate, which is the main
        // thread. jsonParse therefore runs on the main thread 2000 ms after creation, which gives
        // the logo animation time to play.
        new Handler(Looper.myLooper()).postDelayed(this::jsonParse, 2000);
    }

    /**
     * Fetches the JSON object from the githubLink string resource. Only a full success saves the
     * values; a failed request opens MainActivity with the values saved before.
     */
    private void jsonParse() {
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, getString(R.string.githubLink), null
                , response -> {
            try {
                // Each getString throws when its key is absent, so one missing field stops the
                // edit before apply. For example, a response lacking "pangleAppID" keeps every key
                // at its earlier value. The catch block only prints the stack trace and starts no
                // activity.
                SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                SharedPreferences.Editor myEdit = sharedPreferences.edit();
                myEdit.putString("link", response.getString("link"));
                myEdit.putString("image_url", response.getString("image_url"));
                myEdit.putString("fbAd", response.getString("fbAd"));
                myEdit.putString("applovinAd", response.getString("applovinAd"));
                myEdit.putString("ironAd", response.getString("ironAd"));
                myEdit.putString("pangleAd", response.getString("pangleAd"));
                myEdit.putString("unityAd", response.getString("unityAd"));
                myEdit.putString("yandexAd", response.getString("yandexAd"));
                myEdit.putString("fbInterAdStart", response.getString("fbInterAdStart"));
                myEdit.putString("fbInterAd", response.getString("fbInterAd"));
                myEdit.putString("fbNativeAd", response.getString("fbNativeAd"));
                myEdit.putString("fbBannerAd", response.getString("fbBannerAd"));
                myEdit.putString("fbBannerTopAd", response.getString("fbBannerTopAd"));
                myEdit.putString("applovinInterAd", response.getString("applovinInterAd"));
                myEdit.putString("applovinNativeAd", response.getString("applovinNativeAd"));
                myEdit.putString("applovinBannerAd", response.getString("applovinBannerAd"));
                myEdit.putString("applovinBannerTopAd", response.getString("applovinBannerTopAd"));
                myEdit.putString("ironInterAd", response.getString("ironInterAd"));
                myEdit.putString("ironBannerAd", response.getString("ironBannerAd"));
                myEdit.putString("ironBannerTopAd", response.getString("ironBannerTopAd"));
                myEdit.putString("unityInterAd", response.getString("unityInterAd"));
                myEdit.putString("unityBannerAd", response.getString("unityBannerAd"));
                myEdit.putString("unityInterAd", response.getString("unityInterAd"));
                myEdit.putString("unityBannerTopAd", response.getString("unityBannerTopAd"));
                myEdit.putString("pangleInterAd", response.getString("pangleInterAd"));
                myEdit.putString("pangleBannerAd", response.getString("pangleBannerAd"));
                myEdit.putString("pangleBannerTopAd", response.getString("pangleBannerTopAd"));
                myEdit.putString("yandexInterAd", response.getString("yandexInterAd"));
                myEdit.putString("unityGameID", response.getString("unityGameID"));
                myEdit.putString("ironSourceAppKey", response.getString("ironSourceAppKey"));
                myEdit.putString("pangleAppID", response.getString("pangleAppID"));
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so StartActivity can already read the new values.
                myEdit.apply();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // finish takes the splash off the back stack, so pressing Back from MainActivity
                // does not return here.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, (VolleyError error) -> {
            // String.valueOf turns a null error message into the text "null", so Log.d always
            // receives a message.
            Log.d("SplashActivity", String.valueOf(error.getMessage()));
            // Offline or failed: go on with the settings saved last time, if any.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        // Adding the request starts it. Volley delivers both callbacks on the main thread, which
        // is why they can start activities directly.
        mQueue.add(objectRequest);
    }
}
