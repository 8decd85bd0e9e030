// Stand-in for the User Messaging Platform's FormError (obfuscated x6.b_2). See README.
package x6;

public class b_2 {
    /** Error code; 2 = no internet. */
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        a = code;
        b = message;
    }
}
