package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The native ad request's listener: when the native ad fails to load, the backup network's
 * banner for backupId fills the native slot instead (no further fallback).
 */
public class NativeAdListener extends AdListener {

    private final String network;
    private final String backupId;
    private final Activity activity;
    private final FrameLayout frame;
    private final String[] keywords;

    public NativeAdListener(String network, String backupId, Activity activity, FrameLayout frame,
                            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        this.network = network;
        this.backupId = backupId;
        this.activity = activity;
        this.frame = frame;
        this.keywords = new String[] {keyword1, keyword2, keyword3, keyword4, keyword5};
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        BannerAds.showBanner(network, activity, frame, backupId, null, null, keywords);
    }
}
