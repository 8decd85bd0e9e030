package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the end of the Google Mobile Ads (backup of Unity) SDK start.
 */
public class UnityMobileAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("UnityMobileAdsInitListener", "Google Mobile Ads (backup of Unity) initialization complete");
    }
}
