/*
 * Receives the Google Mobile Ads start-up callback given to MobileAds.initialize and only writes a
 * debug log line; the status argument is never read.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the end of the AdMob (primary) SDK start.
 */
public class AdMobInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AdMobInitListener", "AdMob (primary) initialization complete");
    }
}
