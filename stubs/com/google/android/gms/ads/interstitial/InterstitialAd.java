// Stand-in for Google Mobile Ads (com.google.android.gms.ads.interstitial.InterstitialAd): plain replacement, no network; see README.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public static String lastShownId;
    private final String adUnitId;

    private InterstitialAd(String adUnitId) { this.adUnitId = adUnitId; }

    /**
     * Answers at once, failing only on a null or empty id; Google's SDK loads asynchronously.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill"));
        } else {
            callback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    public String getAdUnitId() { return adUnitId; }

    public void show(Activity activity) { lastShownId = adUnitId; }
}
