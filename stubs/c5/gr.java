// Stand-in for the User Messaging Platform's consent info request (obfuscated c5.gr). Consent is a
// sign-in/consent service that isn't here: the request answers from its parameters (a user under
// the age of consent needs no consent form) and fails without a connected network. See README.
package c5;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import f5.f1_2;
import x6.b_2;
import x6.c_2;
import x6.d_2;
import x6.e_2;

public class gr implements Runnable {
    private final f1_2 manager;
    private final Activity activity;
    private final c_2 params;
    private final d_2 onUpdated;
    private final e_2 onError;

    public gr(f1_2 manager, Activity activity, c_2 params, d_2 onUpdated, e_2 onError) {
        this.manager = manager;
        this.activity = activity;
        this.params = params;
        this.onUpdated = onUpdated;
        this.onError = onError;
    }

    @Override
    public void run() {
        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            onError.b(new b_2(2, "No internet connection"));
            return;
        }
        manager.a = params.a ? 1 : 2;
        onUpdated.a();
    }
}
