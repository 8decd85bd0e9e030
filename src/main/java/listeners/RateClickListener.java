package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.weldabex.footballlogoquiz.ui.MainActivity;

/**
 * The exit dialog's Rate: launches the in-app review flow when a review request has completed,
 * else opens the app's store page.
 */
public class RateClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.reviewInfo != null) {
            activity.reviewManager.b(activity, activity.reviewInfo);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
