// Stand-in for AppLovin MAX (com.applovin.mediation.ads.MaxRewardedAd): plain replacement, no network; see README.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one object per id, and showAd rewards 1 at once without playing anything; ready stays set,
 * so the ad can be shown again without loadAd, unlike MAX.
 */
public class MaxRewardedAd {
    public static String lastShownId;
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) { this.adUnitId = adUnitId; }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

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
        if (!ready) {
            return;
        }
        lastShownId = adUnitId;
        if (listener != null) {
            listener.onUserRewarded(() -> adUnitId, () -> 1);
        }
    }
}
