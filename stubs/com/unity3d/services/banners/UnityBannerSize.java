/* Stand-in for Unity Ads' UnityBannerSize: the stand-in banner has one size. */
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
