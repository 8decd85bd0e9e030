// Stand-in for AppLovin (com.applovin.sdk.AppLovinSdkSettings): plain replacement, no network; see README.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private boolean muted;

    AppLovinSdkSettings() {}

    public void setMuted(boolean muted) { this.muted = muted; }

    public boolean isMuted() { return muted; }
}
