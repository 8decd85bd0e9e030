// Stand-in for AppLovin (com.applovin.adview.AppLovinAdView): plain replacement, no network; see README.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

/**
 * loadNextAd answers at once and fails on a null or empty zone id, while the real view loads
 * asynchronously.
 */
public class AppLovinAdView extends FrameLayout {
    private final String zoneId;
    private AppLovinAdLoadListener listener;

    public AppLovinAdView(AppLovinAdSize size, Context context) { this(size, null, context); }

    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) { this.listener = listener; }

    public void loadNextAd() {
        if (listener == null) {
            return;
        }
        if (zoneId == null || zoneId.isEmpty()) {
            listener.failedToReceiveAd(204);
        } else {
            listener.adReceived(() -> zoneId);
        }
    }

    public String getZoneId() { return zoneId; }
}
