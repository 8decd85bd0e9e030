// Stand-in for Play Core's update module (obfuscated l6.j_2): provides the one AppUpdateManager.
// See README.
package l6;

import android.content.Context;

public class j_2 {
    private b_2 manager;

    /** The stand-in needs nothing from the app's context. */
    public j_2(Context context) {
    }

    /** The app's update manager. */
    public synchronized b_2 zza_5() {
        if (manager == null) {
            manager = new b_2();
        }
        return manager;
    }
}
