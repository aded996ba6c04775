package com.ixvavel.was.ui.profile.interests.container;

import common.FragmentUtils;

import app.base.LocalizedActivity;

import interests.InterestsFragment;

public final class ProfileInterestsActivity extends LocalizedActivity {

    /**
     * Hosts the fragment without arguments; intent extras are ignored.
     */
    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new InterestsFragment());
    }
}
