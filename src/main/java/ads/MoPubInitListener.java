package ads;

import android.util.Log;

import com.mopub.common.SdkInitializationListener;

/**
 * Logs the end of the MoPub SDK start.
 */
public class MoPubInitListener implements SdkInitializationListener {

    @Override
    public void onInitializationFinished() {
        Log.d("MoPubInitListener", "MoPub initialization finished");
    }
}
