// Stand-in for AppLovin (com.applovin.adview.AppLovinInterstitialAd): plain replacement, no network; see README.
package com.applovin.adview;

import android.content.Context;
import com.applovin.sdk.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog();
    }
}
