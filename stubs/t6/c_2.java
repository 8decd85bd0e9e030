// Stand-in for Play Core's connection to the Play Store's review service (obfuscated t6.c_2). The
// Play Store is a host program that isn't here: the connection runs each request on the main
// thread. See README.
package t6;

import w6.e_2;
import w6.j_2;

public class c_2 {
    /** Runs a request; the request completes its task source itself. */
    public void b(Runnable request, j_2<?> source) {
        e_2.a.execute(request);
    }
}
