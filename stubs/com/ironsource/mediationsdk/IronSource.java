// Stand-in for IronSource (com.ironsource.mediationsdk.IronSource): plain replacement, no network; see README.
package com.ironsource.mediationsdk;

import android.app.Activity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    public static String lastShownId;
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey) { IronSource.appKey = appKey; }

    public static String getAppKey() { return appKey; }

    public static void setConsent(boolean consent) {}

    public static void setMetaData(String key, String value) {}

    /**
     * Ignores the size; the real SDK sizes the banner from it.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Answers at once without a network request; the real SDK loads banners asynchronously.
     */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        banner.placementName = placementName;
        if (banner.listener == null) {
            return;
        }
        if (placementName == null || placementName.isEmpty()) {
            banner.listener.onBannerAdLoadFailed(new IronSourceError(509, "No fill"));
        } else {
            banner.listener.onBannerAdLoaded();
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        interstitialReady = appKey != null && !appKey.isEmpty();
        if (interstitialListener == null) {
            return;
        }
        if (interstitialReady) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No fill"));
        }
    }

    public static boolean isInterstitialReady() { return interstitialReady; }

    public static void showInterstitial(String placementName) {
        if (interstitialReady) {
            lastShownId = placementName;
        }
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    // The rewarded video loads by itself once init had an app key.
    public static void showRewardedVideo(String placementName) {
        // Rewards at once without showing a video; the real SDK rewards only after the user
        // watches one.
        if (appKey == null || appKey.isEmpty()) {
            return;
        }
        lastShownId = placementName;
        if (rewardedVideoListener != null) {
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement(placementName));
        }
    }
}
