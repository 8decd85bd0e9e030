// Stand-in for StartApp (com.startapp.sdk.adsbase.StartAppSDK): plain replacement, no network; see README.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    private static String appId;

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {}

    public static String getAppId() { return appId; }
}
