package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The exit dialog's no: closes the dialog and stays on the screen.
 */
public class StayClickListener implements DialogInterface.OnClickListener {

    public StayClickListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
