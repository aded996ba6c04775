package com.ixvavel.was.ui.latesttags.container;

import common.FragmentUtils;

import app.base.LocalizedActivity;

import latesttags.LatestTagsFragment;

/**
 * It acts as a manager for Latest Tags Fragment
 */
public final class LatestTagsActivity extends LocalizedActivity {

    /**
     * Hosts the fragment with no arguments; intent extras are not forwarded.
     */
    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new LatestTagsFragment());
    }
}
