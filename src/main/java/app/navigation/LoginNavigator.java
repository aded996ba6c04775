package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.ixvavel.was.ui.authentication.login.container.LoginActivity;

/**
 * Opens the login screen. Guest prompts (read later, my news, profile, save interests) open it on
 * top of the current screen; the splash screen opens it as the new start of the task.
 */
public class LoginNavigator {

    protected LoginNavigator() {
    }

    /**
     * Starts LoginActivity from activity. With finishAffinity the activities of the current task
     * are closed after the start, so back does not return to them. A null activity does nothing.
     */
    public static void openLogin(Activity activity, boolean finishAffinity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class), null);
        if (finishAffinity) {
            activity.finishAffinity();
        }
    }

    /** Same as {@link #openLogin}; the name used by the splash screen (which passes true). */
    public static void openLoginTask(Activity activity, boolean finishAffinity) {
        openLogin(activity, finishAffinity);
    }
}
