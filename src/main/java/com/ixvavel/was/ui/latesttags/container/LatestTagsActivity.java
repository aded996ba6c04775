package com.ixvavel.was.ui.latesttags.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import app.ui.newstags.MelvoTorFragment;

/**
 * It acts as a manager for Latest Tags Fragment
 */
public final class LatestTagsActivity extends LocalizedActivity {
    // Read (and not used) by the screens that start this activity, as for NewsDetailsActivity.
    public static final int DEFAULT_VALUE = 0;

    /**
     * Hosts the fragment with no arguments; intent extras are not forwarded.
     */
    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new MelvoTorFragment());
    }
}
