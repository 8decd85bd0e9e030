// Stand-in for AppLovin (com.applovin.adview.AppLovinIncentivizedInterstitial): plain replacement, no network; see README.
package com.applovin.adview;

import android.content.Context;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;
import java.util.Map;

/**
 * show rewards at once with a fixed map and records lastShownId, but plays nothing, unlike the
 * real class, which shows the ad first.
 */
public class AppLovinIncentivizedInterstitial {
    public static String lastShownId;
    private final String zoneId;
    private AppLovinAd ad;

    private AppLovinIncentivizedInterstitial(String zoneId) { this.zoneId = zoneId; }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId);
    }

    public void preload(AppLovinAdLoadListener listener) {
        if (zoneId == null || zoneId.isEmpty()) {
            listener.failedToReceiveAd(204);
        } else {
            ad = () -> zoneId;
            listener.adReceived(ad);
        }
    }

    public boolean isAdReadyToDisplay() { return ad != null; }

    public void show(Context context, AppLovinAdRewardListener listener) {
        if (ad != null) {
            lastShownId = zoneId;
            listener.userRewardVerified(ad, Map.of("currency", "coins", "amount", "1"));
        }
    }
}
