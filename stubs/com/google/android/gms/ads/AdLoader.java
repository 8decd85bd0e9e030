// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdLoader): plain replacement, no network; see README.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * loadAd ignores the request and the options and answers at once with a native ad whose texts
 * repeat the id, while the real loader fetches asynchronously and applies the options.
 */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) { this.builder = builder; }

    public void loadAd(AdRequest request) {
        String id = builder.adUnitId;
        if (id == null || id.isEmpty()) {
            builder.adListener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            return;
        }
        builder.nativeListener.onNativeAdLoaded(new NativeAd() {
            public String getHeadline() { return "Ad " + id; }

            public String getBody() { return "Sponsored by " + id; }

            public String getCallToAction() { return "Open " + id; }
        });
        builder.adListener.onAdLoaded();
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener = ad -> {};
        private AdListener adListener = new AdListener() {};

        public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(this); }
    }
}
