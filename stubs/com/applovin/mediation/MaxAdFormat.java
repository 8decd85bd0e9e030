// Stand-in for AppLovin (com.applovin.mediation.MaxAdFormat): plain replacement, no network; see README.
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {}
}
