// Stand-in for MoPub (com.mopub.common.SdkConfiguration): plain replacement, no network; see README.
package com.mopub.common;

import java.util.Map;

public class SdkConfiguration {
    private SdkConfiguration() {}

    public static class Builder {
        public Builder(String adUnitId) {}

        public Builder withMediatedNetworkConfiguration(String adapterClassName, Map<String, String> config) {
            return this;
        }

        public SdkConfiguration build() { return new SdkConfiguration(); }
    }
}
