/* Stand-in for Pangle's PAGBannerRequest: the stand-in banner has one size. */
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    public PAGBannerRequest(PAGBannerSize size) {
    }
}
