// Stand-in for Play Core's review service (obfuscated t6.f_2). The service is there only when the
// Play Store package (com.android.vending) is installed on the device. See README.
package t6;

import android.content.Context;
import android.content.pm.PackageManager;

import f5.g0_2;

public class f_2 {
    public static final g0_2 c = new g0_2("ReviewService");

    /** The connection to the Play Store's review service; null without the Play Store. */
    public final c_2 a;
    /** The package asking for a review. */
    public final String b;

    public f_2(Context context) {
        b = context.getPackageName();
        c_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new c_2();
        } catch (PackageManager.NameNotFoundException e) {
            // no Play Store: no review service
        }
        a = connection;
    }
}
