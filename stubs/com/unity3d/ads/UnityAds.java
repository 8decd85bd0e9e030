// Stand-in for Unity Ads (com.unity3d.ads.UnityAds): plain replacement, no network; see README.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    public static String lastShownId;
    private static final Set<String> LOADED = new HashSet<>();
    private static boolean initialized;

    /**
     * Ignores the game id and succeeds; real initialization is asynchronous.
     */
    public static void initialize(Context context, String gameId, boolean testMode) { initialized = true; }

    public static boolean isInitialized() { return initialized; }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
        } else {
            LOADED.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        }
    }

    /**
     * Reports COMPLETED at once; real playback may end SKIPPED.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (LOADED.contains(placementId)) {
            lastShownId = placementId;
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        }
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED, SKIPPED
    }
}
