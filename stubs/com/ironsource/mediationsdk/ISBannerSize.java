// Stand-in for IronSource (com.ironsource.mediationsdk.ISBannerSize): plain replacement, no network; see README.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
    public static final ISBannerSize RECTANGLE = new ISBannerSize();

    private ISBannerSize() {}
}
