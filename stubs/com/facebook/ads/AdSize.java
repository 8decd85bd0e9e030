// Stand-in for Audience Network (com.facebook.ads.AdSize): plain replacement, no network; see README.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {}
}
