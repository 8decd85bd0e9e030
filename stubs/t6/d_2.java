// Stand-in for Play Core's review request (obfuscated t6.d_2): completes the request's task with a
// ReviewInfo. See README.
package t6;

import com.google.android.play.core.review.ReviewInfo;

import w6.j_2;

public class d_2 implements Runnable {
    private final j_2<ReviewInfo> source;

    /**
     * @param service        the review service asked
     * @param source         the request's task source, completed by this request
     * @param callbackSource the same source, as the service connection receives it
     */
    public d_2(f_2 service, j_2<ReviewInfo> source, j_2<ReviewInfo> callbackSource) {
        this.source = source;
    }

    @Override
    public void run() {
        source.b(new ReviewInfo());
    }
}
