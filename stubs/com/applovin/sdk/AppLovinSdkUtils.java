// Stand-in for AppLovin (com.applovin.sdk.AppLovinSdkUtils): plain replacement, no network; see README.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
