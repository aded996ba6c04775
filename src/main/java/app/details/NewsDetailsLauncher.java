package app.details;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.navigation.Navigator;

/**
 * Opens the news details pager on a list of news.
 */
public final class NewsDetailsLauncher {
    private NewsDetailsLauncher() {
    }

    /**
     * Opens the details of list[position]. mask holds the Kotlin default-argument bits: 8 leaves
     * the host open (finishHost treated as false) and 16 opens details alone rather than stacked
     * on a fresh home screen; the share sheet is never opened from here.
     */
    public static void open(FragmentActivity activity, ArrayList list, int position, boolean finishHost, boolean stackOnHome, int mask) {
        Navigator.openNewsDetailsWithDefaults(activity, list, position, finishHost, stackOnHome, mask);
    }
}
