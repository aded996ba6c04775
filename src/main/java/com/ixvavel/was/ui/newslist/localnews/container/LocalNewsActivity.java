package com.ixvavel.was.ui.newslist.localnews.container;

import common.FragmentUtils;

import app.localnews.LocalNewsFragment;

import app.base.LocalizedActivity;

import android.os.Bundle;

/**
 * Behaves as a container for Local News Listing
 */
public final class LocalNewsActivity extends LocalizedActivity {


    @Override
    public final void setupContent() {

        // Forwarded unchanged as the fragment's arguments; null when the launching intent has no
        // extras.
        Bundle args = getIntent().getExtras();

        LocalNewsFragment fragment = new LocalNewsFragment();
        fragment.setArguments(args);
        FragmentUtils.showFragment(this, fragment);
    }
}
