// Stand-in for AppLovin MAX (com.applovin.mediation.ads.MaxInterstitialAd): plain replacement, no network; see README.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * showAd only records lastShownId and calls no listener, while MAX displays the ad and reports it
 * to the listener; loadAd answers at once.
 */
public class MaxInterstitialAd {
    public static String lastShownId;
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) { this.adUnitId = adUnitId; }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void loadAd() {
        ready = adUnitId != null && !adUnitId.isEmpty();
        if (listener == null) {
            return;
        }
        if (ready) {
            listener.onAdLoaded(() -> adUnitId);
        } else {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
                public int getCode() { return 204; }

                public String getMessage() { return "No fill"; }
            });
        }
    }

    public boolean isReady() { return ready; }

    public void showAd() {
        if (ready) {
            lastShownId = adUnitId;
        }
    }
}
