// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest): plain replacement, no network; see README.
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Only keywords are kept; the extras bundles are dropped, whereas the real request passes them to
 * adapters.
 */
public class AdRequest {
    private final Set<String> keywords = new LinkedHashSet<>();

    public Set<String> getKeywords() { return keywords; }

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addKeyword(String keyword) {
            request.keywords.add(keyword);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) { return this; }

        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle extras) { return this; }

        public AdRequest build() { return request; }
    }
}
