package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the end of the Google Mobile Ads (backup of Audience Network) SDK start.
 */
public class FacebookMobileAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("FacebookMobileAdsInitListener", "Google Mobile Ads (backup of Audience Network) initialization complete");
    }
}
