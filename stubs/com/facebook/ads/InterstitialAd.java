// Stand-in for Audience Network (com.facebook.ads.InterstitialAd): plain replacement, no network; see README.
package com.facebook.ads;

import android.content.Context;

/**
 * show records lastShownId and returns the loaded flag, displaying nothing, unlike the real ad.
 */
public class InterstitialAd implements Ad {
    public static String lastShownId;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }

    @Override
    public String getPlacementId() { return placementId; }

    public void setAdListener(InterstitialAdListener listener) { this.listener = listener; }

    public void loadAd() {
        loaded = placementId != null && !placementId.isEmpty();
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError(1001, "No fill"));
        }
    }

    public boolean isAdLoaded() { return loaded; }

    public boolean show() {
        if (loaded) {
            lastShownId = placementId;
        }
        return loaded;
    }
}
