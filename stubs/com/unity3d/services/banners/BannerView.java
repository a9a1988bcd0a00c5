/* Stand-in for Unity Ads' BannerView: a load shows a plain view naming the placement; an empty placement shows nothing. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

import standin.AdStandIn;

public class BannerView extends RelativeLayout {
    private final String placementId;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void load() {
        if (!placementId.isEmpty()) {
            addView(AdStandIn.view(getContext(), "Unity Ads", placementId));
        }
    }
}
