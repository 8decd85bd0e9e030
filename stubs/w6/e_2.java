// Stand-in for Play Core's task executors (obfuscated w6.e_2). See README.
package w6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    /** Runs each command on the main thread, after the current message. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
