// Stand-in for AppLovin (com.applovin.sdk.AppLovinInterstitialAdDialog): plain replacement, no network; see README.
package com.applovin.sdk;

public class AppLovinInterstitialAdDialog {
    public static String lastShownId;

    public void showAndRender(AppLovinAd ad) { lastShownId = ad.getZoneId(); }
}
