// Stand-in for StartApp (com.startapp.sdk.adsbase.adlisteners.VideoListener): plain replacement, no network; see README.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    void onVideoCompleted();
}
