// Stand-in for Play Core's review error (obfuscated m6.a_2). See README.
package m6;

public class a_2 extends Exception {
    /**
     * @param errorCode the service's error code, -1 when the Play Store is missing
     * @param api       the Play Core API that failed (2 = in-app review)
     */
    public a_2(int errorCode, int api) {
        super("Play Core API " + api + " failed with error code " + errorCode);
    }
}
