// Stand-in for the Facebook mediation adapter's native-banner flag (p4.a_2): plain replacement, no network; see README.
package p4;

public class a_2 {
    public static boolean a;
}
