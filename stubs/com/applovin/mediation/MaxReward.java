// Stand-in for AppLovin (com.applovin.mediation.MaxReward): plain replacement, no network; see README.
package com.applovin.mediation;

public interface MaxReward {
    int getAmount();
}
