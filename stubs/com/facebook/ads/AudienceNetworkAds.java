// Stand-in for Audience Network (com.facebook.ads.AudienceNetworkAds): plain replacement, no network; see README.
package com.facebook.ads;

import android.content.Context;

/**
 * initialize succeeds at once and always reports success, while the real SDK initializes
 * asynchronously and can report failure.
 */
public class AudienceNetworkAds {
    private static boolean initialized;

    public static boolean isInitialized(Context context) { return initialized; }

    public static InitSettingsBuilder buildInitSettings(Context context) { return new InitSettingsBuilder(); }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        private InitResult() {}

        public boolean isSuccess() { return true; }

        public String getMessage() { return "Initialized"; }
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        private InitSettingsBuilder() {}

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            initialized = true;
            if (listener != null) {
                listener.onInitialized(new InitResult());
            }
        }
    }
}
