package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Child-fragment helpers of fragments.FragmentUtils under the name the tag news screen uses.
 */
public final class FragmentExtensions extends fragments.FragmentUtils {

    /**
     * Shows child in parent's container containerId, replacing what is there.
     */
    public static void showChildFragment(Fragment parent, Fragment child, int containerId) {
        replace(parent, child, containerId);
    }
}
