// Stand-in for the User Messaging Platform's entry point (obfuscated f5.l0_2). See README.
package f5;

import android.content.Context;

public class l0_2 {
    private final c1_2 consentInformation = new c1_2();

    /** The platform for an app's context. */
    public static l0_2 a(Context context) {
        return new l0_2();
    }

    /** The app's consent information. */
    public c1_2 b() {
        return consentInformation;
    }
}
