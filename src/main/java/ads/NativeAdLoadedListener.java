package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.weldabex.footballlogoquiz.R;

/**
 * Shows a loaded Google native ad (headline, body, call to action) in the home screen's native
 * slot, replacing whatever the frame held.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    private final Activity activity;
    private final FrameLayout frame;

    /** network is the backup network MainActivity passes along; a loaded ad does not need it. */
    public NativeAdLoadedListener(String network, Activity activity, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.native_ad, frame, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        callToAction.setText(ad.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(ad);
        frame.removeAllViews();
        frame.addView(adView);
    }
}
