package com.ixvavel.was.ui.profile.evrolix.container;

import common.FragmentUtils;

import app.base.LocalizedActivity;

import app.evrolix.EvroLixFragment;

public final class EvroLixActivity extends LocalizedActivity {


    /**
     * Hosts the fragment without arguments; intent extras are ignored.
     */
    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new EvroLixFragment());
    }
}
