// Stand-in for AppLovin (com.applovin.sdk.AppLovinAdSize): plain replacement, no network; see README.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
    public static final AppLovinAdSize MREC = new AppLovinAdSize();

    private AppLovinAdSize() {}
}
