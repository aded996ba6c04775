package app.welcome;

import android.app.Activity;
import android.content.Intent;

import com.ixvavel.was.ui.welcomescreen.container.WelcomeActivity;

/**
 * Opens the welcome screen of the first-run path as the new start of the task.
 */
public class WelcomeNavigator {

    protected WelcomeNavigator() {
    }

    /**
     * Starts WelcomeActivity and then finishes the activities of the current task, so back leaves
     * the app instead of returning to the splash or language screen. A null activity does nothing.
     */
    public static void openWelcomeTask(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, WelcomeActivity.class), null);
        activity.finishAffinity();
    }
}
