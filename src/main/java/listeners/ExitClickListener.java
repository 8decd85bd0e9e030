/*
 * Finishes the activity given at construction on a click, whatever button index arrives; the
 * dialog itself is not touched.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The exit dialog's yes: leaves the app.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
