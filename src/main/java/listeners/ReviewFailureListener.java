package listeners;

import android.util.Log;

import com.weldabex.footballlogoquiz.ui.MainActivity;

import w6.b_2;

/**
 * Failure of the in-app review request: it is logged and the home screen works on.
 */
public class ReviewFailureListener implements b_2 {
    private final MainActivity activity;

    public ReviewFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Exception exception) {
        Log.e("InAppReview", activity.getLocalClassName() + ": review request failed", exception);
    }
}
