package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the end of the Google Mobile Ads (backup of StartApp) SDK start.
 */
public class StartAppMobileAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("StartAppMobileAdsInitListener", "Google Mobile Ads (backup of StartApp) initialization complete");
    }
}
