/* Stand-in for Pangle's PAGConfig: only the app id matters without an ad server. */
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    String appId = "";

    public static class Builder {
        private final PAGConfig config = new PAGConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            return this;
        }

        public PAGConfig build() {
            return config;
        }
    }
}
