// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardedAd): plain replacement, no network; see README.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static String lastShownId;
    private final String adUnitId;

    private RewardedAd(String adUnitId) { this.adUnitId = adUnitId; }

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill"));
        } else {
            callback.onAdLoaded(new RewardedAd(adUnitId));
        }
    }

    public String getAdUnitId() { return adUnitId; }

    /**
     * Rewards at once with a fixed 1 "coins"; the real ad pays its configured reward only after
     * viewing.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        lastShownId = adUnitId;
        listener.onUserEarnedReward(new RewardItem(1, "coins"));
    }
}
