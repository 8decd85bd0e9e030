/*
 * Writes a debug log line once the consent request succeeds. The line names the activity and reads
 * the value from the shared ConsentHolder field.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import x6.d_2;

/**
 * The consent request's success: logs the resulting consent status.
 */
public class ConsentUpdateListener implements d_2 {
    private final Activity activity;

    public ConsentUpdateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // ConsentHolder.consentInformation must be set before this callback runs; if it is still
        // null, this line throws NullPointerException.
        Log.d("Consent", activity.getLocalClassName() + ": consent status "
                + ConsentHolder.consentInformation.a());
    }
}
