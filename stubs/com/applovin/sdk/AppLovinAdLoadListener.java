// Stand-in for AppLovin (com.applovin.sdk.AppLovinAdLoadListener): plain replacement, no network; see README.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
