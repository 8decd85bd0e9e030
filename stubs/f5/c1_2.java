// Stand-in for the User Messaging Platform's ConsentInformation (obfuscated f5.c1_2). See README.
package f5;

public class c1_2 {
    /** The manager that runs this information's requests. */
    public final f1_2 b = new f1_2();

    /** Consent status: 0 = unknown, 1 = not required, 2 = required. */
    public int a() {
        return b.a;
    }
}
