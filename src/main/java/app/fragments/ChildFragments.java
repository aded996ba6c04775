package app.fragments;

import androidx.fragment.app.Fragment;

import fragments.FragmentUtils;

/**
 * Child-fragment transactions of a screen.
 */
public final class ChildFragments {
    private ChildFragments() {
    }

    /** Puts child into parent's container containerId, replacing what the container held. */
    public static void replace(Fragment parent, Fragment child, int containerId) {
        FragmentUtils.replace(parent, child, containerId);
    }
}
