// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd): plain replacement, no network; see README.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
