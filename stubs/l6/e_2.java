// Stand-in for Play Core's update component (obfuscated l6.e_2). See README.
package l6;

public class e_2 {
    /** Provides the update manager. */
    public final j_2 g;

    public e_2(j_2 module) {
        g = module;
    }
}
