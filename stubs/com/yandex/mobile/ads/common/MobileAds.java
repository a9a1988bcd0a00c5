/* Stand-in for Yandex Mobile Ads' MobileAds: logs its start and reports it complete. */
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        Log.i("MobileAds", "initialized for " + context.getPackageName());
        listener.onInitializationCompleted();
    }
}
