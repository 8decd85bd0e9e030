// Stand-in for MoPub (com.mopub.common.MoPubReward): plain replacement, no network; see README.
package com.mopub.common;

public class MoPubReward {
    public MoPubReward(String label, int amount) {}
}
