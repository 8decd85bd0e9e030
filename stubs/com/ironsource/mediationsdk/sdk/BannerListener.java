// Stand-in for IronSource (com.ironsource.mediationsdk.sdk.BannerListener): plain replacement, no network; see README.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface BannerListener {
    void onBannerAdLoaded();

    void onBannerAdLoadFailed(IronSourceError error);
}
