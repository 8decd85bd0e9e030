/*
 * Holds the home screen given at construction and, on a click of the view it is set on, calls c on
 * that screen's updateManager.
 */
package listeners;

import android.view.View;

import com.weldabex.footballlogoquiz.ui.MainActivity;

/**
 * The update snackbar's RESTART: completes the downloaded update.
 */
public class RestartClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public RestartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateManager.c();
    }
}
