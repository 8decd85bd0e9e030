// Stand-in for the User Messaging Platform's ConsentRequestParameters (obfuscated x6.c_2). Consent
// is a sign-in/consent service that isn't here; see README.
package x6;

public class c_2 {
    /** Whether the user is under the age of consent. */
    public final boolean a;

    public c_2(a_2 builder, Object unused) {
        a = builder.a;
    }

    /** The parameters' builder. */
    public static class a_2 {
        /** Under the age of consent. */
        public boolean a;
    }
}
