// Stand-in for AppLovin (com.applovin.mediation.MaxAdListener): plain replacement, no network; see README.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
