// Stand-in for StartApp (com.startapp.sdk.ads.banner.Mrec): plain replacement, no network; see README.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

public class Mrec extends FrameLayout {
    public Mrec(Activity activity) { super(activity); }
}
