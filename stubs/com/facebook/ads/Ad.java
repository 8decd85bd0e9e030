// Stand-in for Audience Network (com.facebook.ads.Ad): plain replacement, no network; see README.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
