// Stand-in for Unity Ads (com.unity3d.services.banners.BannerView): plain replacement, no network; see README.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) { this.listener = listener; }

    /**
     * Answers at once and ignores the size; the real banner loads over the network.
     */
    public void load() {
        if (listener == null) {
            return;
        }
        if (placementId == null || placementId.isEmpty()) {
            listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
        } else {
            listener.onBannerLoaded(this);
        }
    }

    public String getPlacementId() { return placementId; }

    public interface IListener {
        void onBannerLoaded(BannerView banner);

        void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo);
    }
}
