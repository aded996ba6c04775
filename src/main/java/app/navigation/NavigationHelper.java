package app.navigation;

import android.app.Activity;

/**
 * Used by the "sign in required" dialog (ScreenInitializer case 4): its button opens the login
 * screen. The method keeps the name its caller uses.
 */
public final class NavigationHelper extends LoginNavigator {

    private NavigationHelper() {
    }

    /**
     * Opens the login screen from activity; finishAffinity as in {@link LoginNavigator#openLogin}.
     */
    public static void setFitsSystemWindows(Activity activity, boolean finishAffinity) {
        openLogin(activity, finishAffinity);
    }
}
