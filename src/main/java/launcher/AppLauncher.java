package launcher;

import android.app.Activity;

import app.welcome.WelcomeNavigator;

/**
 * Continues the first-run path after the app language was picked: opens the welcome screen as the
 * new start of the task.
 */
public final class AppLauncher extends WelcomeNavigator {

    private AppLauncher() {
    }

    public static void launch(Activity activity) {
        openWelcomeTask(activity);
    }
}
