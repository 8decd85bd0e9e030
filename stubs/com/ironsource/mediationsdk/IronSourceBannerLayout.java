// Stand-in for IronSource (com.ironsource.mediationsdk.IronSourceBannerLayout): plain replacement, no network; see README.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Holds the listener but never loads a banner or calls it, unlike IronSource.
 */
public class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;
    String placementName;

    IronSourceBannerLayout(Context context) { super(context); }

    public void setBannerListener(BannerListener listener) { this.listener = listener; }

    public String getPlacementName() { return placementName; }
}
