// Stand-in for AppLovin MAX (com.applovin.mediation.ads.MaxAdView): plain replacement, no network; see README.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * The format is ignored, and loadAd answers at once and fails on a null or empty id, while MAX
 * loads asynchronously.
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) { this(adUnitId, MaxAdFormat.BANNER, context); }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void loadAd() {
        if (listener == null) {
            return;
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
                public int getCode() { return 204; }

                public String getMessage() { return "No fill"; }
            });
        } else {
            listener.onAdLoaded(() -> adUnitId);
        }
    }

    public String getAdUnitId() { return adUnitId; }
}
