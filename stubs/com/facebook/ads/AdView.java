// Stand-in for Audience Network (com.facebook.ads.AdView): plain replacement, no network; see README.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * loadAd answers at once and ignores the size, while the real view loads asynchronously.
 */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() { return placementId; }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd() {
        if (listener == null) {
            return;
        }
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, new AdError(1001, "No fill"));
        } else {
            listener.onAdLoaded(this);
        }
    }
}
