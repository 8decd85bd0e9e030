// Stand-in for MoPub (com.mopub.common.MoPub): plain replacement, no network; see README.
package com.mopub.common;

import android.content.Context;

public class MoPub {
    private static boolean initialized;

    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener listener) {
        initialized = true;
        listener.onInitializationFinished();
    }

    public static boolean isSdkInitialized() { return initialized; }
}
