package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the end of the Google Mobile Ads (backup of IronSource) SDK start.
 */
public class IronSourceMobileAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("IronSourceMobileAdsInitListener", "Google Mobile Ads (backup of IronSource) initialization complete");
    }
}
