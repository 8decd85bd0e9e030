package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the end of the Google Mobile Ads (backup of MoPub) SDK start.
 */
public class MoPubMobileAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("MoPubMobileAdsInitListener", "Google Mobile Ads (backup of MoPub) initialization complete");
    }
}
