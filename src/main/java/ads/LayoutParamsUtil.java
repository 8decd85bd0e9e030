package ads;

import android.widget.RelativeLayout;

/**
 * RelativeLayout parameters for ad views placed in the home screen.
 */
public class LayoutParamsUtil {

    public static RelativeLayout.LayoutParams withRule(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb);
        return params;
    }
}
