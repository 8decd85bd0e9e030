// Stand-in for AppLovin (com.applovin.sdk.AppLovinAdService): plain replacement, no network; see README.
package com.applovin.sdk;

public class AppLovinAdService {
    AppLovinAdService() {}

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (zoneId == null || zoneId.isEmpty()) {
            listener.failedToReceiveAd(204);
        } else {
            listener.adReceived(() -> zoneId);
        }
    }
}
