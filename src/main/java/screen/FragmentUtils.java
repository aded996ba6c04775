package screen;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size of an activity in pixels, used to size list cards relative to the screen.
 */
public class FragmentUtils {

    protected FragmentUtils() {
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
