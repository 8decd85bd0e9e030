// Stand-in for Audience Network (com.facebook.ads.AdListener): plain replacement, no network; see README.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);
}
