// Stand-in for Play Core's update component holder (obfuscated l6.d_2). See README.
package l6;

public class d_2 {
    /** The process's update component, made once. */
    public static e_2 a;
}
