package launcher;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.navigation.Navigator;

/**
 * Opens the news details pager at position; the arguments are those of
 * {@link Navigator#openNewsDetailsWithDefaults}.
 */
public final class NewsDetailsStarter {

    private NewsDetailsStarter() {
    }

    public static void start(FragmentActivity activity, ArrayList items, int position, boolean finish,
                             boolean withHomeBelow, int defaults) {
        Navigator.openNewsDetailsWithDefaults(activity, items, position, finish, withHomeBelow, defaults);
    }
}
