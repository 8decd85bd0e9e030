// Stand-in for AppLovin (com.applovin.mediation.MaxAd): plain replacement, no network; see README.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
