// Stand-in for Play Core's InstallState: the state of an in-app update. See README.
package com.google.android.play.core.install;

public class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    /** Install status; 11 = downloaded. */
    public int c() {
        return status;
    }
}
