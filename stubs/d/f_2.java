// Stand-in for the dependency-injection preconditions Play Core's update component uses
// (obfuscated d.f_2). See README.
package d;

public class f_2 {
    /** Fails when a component's required module is missing. */
    public static <T> void e(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
