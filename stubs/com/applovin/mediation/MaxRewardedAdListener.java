// Stand-in for AppLovin (com.applovin.mediation.MaxRewardedAdListener): plain replacement, no network; see README.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
