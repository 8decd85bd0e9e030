package ads;

import android.util.Log;

import x6.b_2;
import x6.e_2;

/**
 * The consent request's failure: logs the error.
 */
public class ConsentErrorListener implements e_2 {

    @Override
    public void b(b_2 error) {
        Log.w("Consent", "consent request failed: " + error.a + " " + error.b);
    }
}
