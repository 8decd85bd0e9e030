// Stand-in for Play Core's AppUpdateManager (obfuscated l6.b_2). The Play Store is a host program
// that isn't here: there is no update unless a test's own call makes one available; a started
// flexible update reports "downloaded" (11) to the registered listeners; completing it is recorded.
// See README.
package l6;

import android.app.Activity;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

import p6.a_2;
import w6.e_2;
import w6.m_2;

public class b_2 {
    private final List<a_2<InstallState>> listeners = new ArrayList<>();
    private boolean updateAvailable;
    /** Request code of the last update flow started; 0 when none. */
    public int startedRequestCode;
    /** Whether the downloaded update was completed (installed). */
    public boolean completed;

    /** For tests: makes an update available. */
    public void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    /** Registers an install state listener. */
    public void d(a_2<InstallState> listener) {
        listeners.add(listener);
    }

    /** Unregisters an install state listener. */
    public void e(a_2<InstallState> listener) {
        listeners.remove(listener);
    }

    /** The update info. */
    public m_2<l6.a_2> b() {
        return w6.f_2.a(new l6.a_2(updateAvailable ? 2 : 1));
    }

    /** Starts the update flow; the download finishes on the main thread. */
    public boolean a(l6.a_2 info, int updateType, Activity activity, int requestCode) {
        if (!info.b(updateType)) {
            return false;
        }
        startedRequestCode = requestCode;
        e_2.a.execute(() -> {
            for (a_2<InstallState> listener : new ArrayList<>(listeners)) {
                listener.a(new InstallState(11));
            }
        });
        return true;
    }

    /** Completes a downloaded update. */
    public m_2<Void> c() {
        completed = true;
        return w6.f_2.a(null);
    }
}
