// Stand-in for Audience Network (com.facebook.ads.InterstitialAdListener): plain replacement, no network; see README.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
}
