// Stand-in for StartApp (com.startapp.sdk.ads.banner.BannerListener): plain replacement, no network; see README.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);
}
