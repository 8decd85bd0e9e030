// Stand-in for AppLovin (com.applovin.sdk.AppLovinAd): plain replacement, no network; see README.
package com.applovin.sdk;

public interface AppLovinAd {
    String getZoneId();
}
