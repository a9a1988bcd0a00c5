/* Stand-in for Facebook Audience Network's AdView: a load shows a plain view naming the placement; an empty placement shows nothing. */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import standin.AdStandIn;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        if (!placementId.isEmpty()) {
            addView(AdStandIn.view(getContext(), "Audience Network", placementId));
        }
    }
}
