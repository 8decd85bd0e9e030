// Stand-in for MoPub (com.mopub.mobileads.MoPubInterstitial): plain replacement, no network; see README.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {
    public static String lastShownId;
    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }

    public void setInterstitialAdListener(InterstitialAdListener listener) { this.listener = listener; }

    /**
     * Answers at once, failing only on a null or empty id; real MoPub loads over the network.
     */
    public void load() {
        ready = adUnitId != null && !adUnitId.isEmpty();
        if (listener == null) {
            return;
        }
        if (ready) {
            listener.onInterstitialLoaded(this);
        } else {
            listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
        }
    }

    public boolean isReady() { return ready; }

    public boolean show() {
        if (ready) {
            lastShownId = adUnitId;
        }
        return ready;
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
    }
}
