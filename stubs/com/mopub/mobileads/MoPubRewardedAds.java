// Stand-in for MoPub (com.mopub.mobileads.MoPubRewardedAds): plain replacement, no network; see README.
package com.mopub.mobileads;

import com.mopub.common.MoPubReward;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MoPubRewardedAds {
    public static String lastShownId;
    private static final Set<String> LOADED = new HashSet<>();
    private static MoPubRewardedAdListener listener;

    public static void setRewardedAdListener(MoPubRewardedAdListener listener) {
        MoPubRewardedAds.listener = listener;
    }

    public static void loadRewardedAd(String adUnitId) {
        boolean ok = adUnitId != null && !adUnitId.isEmpty();
        if (ok) {
            LOADED.add(adUnitId);
        }
        if (listener == null) {
            return;
        }
        if (ok) {
            listener.onRewardedAdLoadSuccess(adUnitId);
        } else {
            listener.onRewardedAdLoadFailure(adUnitId, MoPubErrorCode.NO_FILL);
        }
    }

    public static boolean hasRewardedAd(String adUnitId) { return LOADED.contains(adUnitId); }

    /**
     * Completes at once with a fixed 1 "coins" reward; real MoPub rewards only after playback, and
     * its loads are asynchronous.
     */
    public static void showRewardedAd(String adUnitId) {
        if (!LOADED.contains(adUnitId)) {
            return;
        }
        lastShownId = adUnitId;
        if (listener != null) {
            listener.onRewardedAdCompleted(Collections.singleton(adUnitId), new MoPubReward("coins", 1));
        }
    }
}
