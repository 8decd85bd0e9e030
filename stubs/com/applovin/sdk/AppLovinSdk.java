// Stand-in for AppLovin (com.applovin.sdk.AppLovinSdk): plain replacement, no network; see README.
package com.applovin.sdk;

import android.content.Context;

/**
 * initializeSdk only sets a flag at once and ignores the context, while the real SDK initializes
 * asynchronously.
 */
public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private final AppLovinAdService adService = new AppLovinAdService();
    private boolean initialized;
    private String mediationProvider;

    private AppLovinSdk() {}

    public static void initializeSdk(Context context) { INSTANCE.initialized = true; }

    public static AppLovinSdk getInstance(Context context) { return INSTANCE; }

    public boolean isInitialized() { return initialized; }

    public void setMediationProvider(String provider) { mediationProvider = provider; }

    public String getMediationProvider() { return mediationProvider; }

    public AppLovinSdkSettings getSettings() { return settings; }

    public AppLovinAdService getAdService() { return adService; }
}
