// Stand-in for MoPub (com.mopub.mobileads.MoPubRewardedAdListener): plain replacement, no network; see README.
package com.mopub.mobileads;

import com.mopub.common.MoPubReward;
import java.util.Set;

public interface MoPubRewardedAdListener {
    void onRewardedAdLoadSuccess(String adUnitId);

    void onRewardedAdLoadFailure(String adUnitId, MoPubErrorCode errorCode);

    void onRewardedAdCompleted(Set<String> adUnitIds, MoPubReward reward);
}
