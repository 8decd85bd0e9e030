// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdSize): plain replacement, no network; see README.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {}
}
