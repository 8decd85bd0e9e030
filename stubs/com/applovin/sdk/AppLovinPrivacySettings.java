// Stand-in for AppLovin (com.applovin.sdk.AppLovinPrivacySettings): plain replacement, no network; see README.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private static boolean userConsent;
    private static boolean ageRestricted;
    private static boolean doNotSell;

    /**
     * Ignores the context and keeps the value only in memory, unlike AppLovin, which persists it.
     */
    public static void setHasUserConsent(boolean value, Context context) { userConsent = value; }

    public static void setIsAgeRestrictedUser(boolean value, Context context) { ageRestricted = value; }

    public static void setDoNotSell(boolean value, Context context) { doNotSell = value; }

    public static boolean hasUserConsent(Context context) { return userConsent; }

    public static boolean isAgeRestrictedUser(Context context) { return ageRestricted; }

    public static boolean isDoNotSell(Context context) { return doNotSell; }
}
