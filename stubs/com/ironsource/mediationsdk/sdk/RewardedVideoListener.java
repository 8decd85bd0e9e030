// Stand-in for IronSource (com.ironsource.mediationsdk.sdk.RewardedVideoListener): plain replacement, no network; see README.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.model.Placement;

public interface RewardedVideoListener {
    void onRewardedVideoAdRewarded(Placement placement);
}
