// Stand-in for the User Messaging Platform's consent manager (obfuscated f5.f1_2). See README.
package f5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class f1_2 {
    /** Consent status: 0 = unknown, 1 = not required, 2 = required. */
    public int a;
    /** Runs consent requests, on the main thread after the current message. */
    public final Executor c = command -> new Handler(Looper.getMainLooper()).post(command);
}
