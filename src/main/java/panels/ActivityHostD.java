package panels;

import android.app.Activity;

/**
 * A screen whose back button finishes the activity hosting it (app.tagfeed.ClickListener kind
 * 14).
 */
public interface ActivityHostD {
    /**
     * The hosting activity, or null once the screen is detached.
     */
    Activity getHostActivity();
}
