package listeners;

import com.weldabex.footballlogoquiz.ui.MainActivity;

import l6.a_2;
import w6.c_2;

/**
 * Update info: when a flexible update is available, starts its flow with request code 17326, the
 * code MainActivity.onActivityResult checks.
 */
public class UpdateInfoListener implements c_2<a_2> {
    /** Update availability "available". */
    private static final int UPDATE_AVAILABLE = 2;
    /** Update type "flexible". */
    private static final int FLEXIBLE = 0;

    private final MainActivity activity;

    public UpdateInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(a_2 info) {
        if (info.a == UPDATE_AVAILABLE && info.b(FLEXIBLE)) {
            activity.updateManager.a(info, FLEXIBLE, activity, 17326);
        }
    }
}
