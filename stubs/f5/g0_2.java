// Stand-in for Play Core's logger (obfuscated f5.g0_2): writes to Logcat. The Play Store is a host
// program that isn't here; see README.
package f5;

import android.util.Log;

public class g0_2 {
    private final String tag;

    public g0_2(String tag) {
        this.tag = tag;
    }

    /** Debug line from a format and its arguments. */
    public void d(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    /** Error line. */
    public void b(String message) {
        Log.e(tag, message);
    }
}
