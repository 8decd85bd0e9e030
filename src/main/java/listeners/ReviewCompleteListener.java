package listeners;

import com.google.android.play.core.review.ReviewInfo;
import com.weldabex.footballlogoquiz.ui.MainActivity;

import w6.a_2;
import w6.m_2;

/**
 * Result of the in-app review request: on success the ReviewInfo is kept in
 * MainActivity.reviewInfo, where the rate button finds it.
 */
public class ReviewCompleteListener implements a_2<ReviewInfo> {
    private final MainActivity activity;

    public ReviewCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(m_2<ReviewInfo> task) {
        if (task.d()) {
            activity.reviewInfo = task.e();
        }
    }
}
