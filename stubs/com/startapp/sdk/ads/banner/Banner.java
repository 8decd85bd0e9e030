// Stand-in for StartApp (com.startapp.sdk.ads.banner.Banner): plain replacement, no network; see README.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner extends FrameLayout {
    public Banner(Activity activity) { this(activity, null); }

    /**
     * Reports the load result at once from the constructor; real StartApp banners load
     * asynchronously.
     */
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        if (listener == null) {
            return;
        }
        String appId = StartAppSDK.getAppId();
        if (appId == null || appId.isEmpty()) {
            listener.onFailedToReceiveAd(this);
        } else {
            listener.onReceiveAd(this);
        }
    }
}
