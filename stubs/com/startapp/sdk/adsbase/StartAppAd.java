// Stand-in for StartApp (com.startapp.sdk.adsbase.StartAppAd): plain replacement, no network; see README.
package com.startapp.sdk.adsbase;

import android.content.Context;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd {
    public static String lastShownId;
    private String loadedId;
    private AdMode mode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {}

    public static void disableSplash() {}

    /**
     * Answers at once without any network request; the real SDK loads asynchronously.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        String appId = StartAppSDK.getAppId();
        this.mode = mode;
        loadedId = appId == null || appId.isEmpty() ? null : appId;
        if (loadedId != null) {
            listener.onReceiveAd(new Ad());
        } else {
            listener.onFailedToReceiveAd(new Ad());
        }
    }

    public boolean isReady() { return loadedId != null; }

    /**
     * Completes a rewarded video at once; real ads wait for playback.
     */
    public boolean showAd() {
        if (loadedId == null) {
            return false;
        }
        lastShownId = loadedId;
        if (mode == AdMode.REWARDED_VIDEO && videoListener != null) {
            videoListener.onVideoCompleted();
        }
        return true;
    }

    public void setVideoListener(VideoListener listener) { videoListener = listener; }

    public enum AdMode {
        AUTOMATIC, REWARDED_VIDEO
    }
}
