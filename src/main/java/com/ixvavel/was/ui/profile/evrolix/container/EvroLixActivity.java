package com.ixvavel.was.ui.profile.evrolix.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import app.evrolix.EvroLixFragment;

public final class EvroLixActivity extends LocalizedActivity {

    /** Read (and ignored) by the screens that open this one, like the other activities' DEFAULT_VALUE. */
    public static final int DEFAULT_VALUE = 0;


    /**
     * Hosts the fragment without arguments; intent extras are ignored.
     */
    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new EvroLixFragment());
    }
}
