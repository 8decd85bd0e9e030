// Stand-in for Play Core's AppUpdateInfo (obfuscated l6.a_2). See README.
package l6;

public class a_2 {
    /** Update availability: 1 = no update, 2 = update available. */
    public final int a;

    public a_2(int availability) {
        a = availability;
    }

    /** Whether an update of the type (0 = flexible, 1 = immediate) may start. */
    public boolean b(int updateType) {
        return a == 2;
    }
}
