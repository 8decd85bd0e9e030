// Stand-in for AppLovin (com.applovin.sdk.AppLovinAdRewardListener): plain replacement, no network; see README.
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map<String, String> response);
}
