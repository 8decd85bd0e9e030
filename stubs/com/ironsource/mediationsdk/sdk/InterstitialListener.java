// Stand-in for IronSource (com.ironsource.mediationsdk.sdk.InterstitialListener): plain replacement, no network; see README.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(IronSourceError error);
}
