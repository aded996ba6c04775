package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvavel.was.ui.home.container.HomeActivity;

/**
 * Opens the home screen, either as the new start of the task or brought back to the front with a
 * media filter (read by HomeActivity.onNewIntent from EXTRA_FILTER).
 */
public class HomeNavigator {

    protected HomeNavigator() {
    }

    /**
     * Brings HomeActivity to the front (clearing the activities above it). A filter selects the
     * media tab with that filter; null is sent as -1, which shows the home tab.
     */
    public static void open(Activity activity, Integer filter) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_FILTER", filter != null ? filter : -1);
        intent.putExtras(bundle);
        activity.startActivity(intent, null);
    }

    /**
     * Starts HomeActivity; with finishAffinity the current task's activities are closed after the
     * start. A null activity starts nothing.
     */
    public static void openHome(Activity activity, boolean finishAffinity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, HomeActivity.class), null);
        if (finishAffinity) {
            activity.finishAffinity();
        }
    }
}
