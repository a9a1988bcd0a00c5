/* Stand-in for AppLovin MAX's MaxAdView: a load shows a plain view naming the ad unit; an empty unit shows nothing. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdStandIn;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        if (!adUnitId.isEmpty()) {
            addView(AdStandIn.view(getContext(), "AppLovin", adUnitId));
        }
    }
}
