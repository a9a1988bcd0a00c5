/* Stand-in for Pangle's PAGSdk: starts for a non-empty app id and keeps the context for later loads. */
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import standin.AdStandIn;

public class PAGSdk {
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        if (config.appId.isEmpty()) {
            callback.fail(4000, "app id is empty");
            return;
        }
        AdStandIn.context = context.getApplicationContext();
        callback.success();
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
