// Stand-in for AppLovin (com.applovin.mediation.MaxAdViewAdListener): plain replacement, no network; see README.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
