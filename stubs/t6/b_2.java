// Stand-in for Play Core's review manager (obfuscated t6.b_2). See README.
package t6;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import w6.m_2;

public class b_2 {
    public final f_2 a;
    /** The ReviewInfo whose review flow was launched last; the Play Store would show it. */
    public ReviewInfo launched;

    public b_2(f_2 service) {
        a = service;
    }

    /** Launches the review flow for a ReviewInfo from a completed request. */
    public m_2<Void> b(Activity activity, ReviewInfo reviewInfo) {
        launched = reviewInfo;
        return w6.f_2.a(null);
    }
}
