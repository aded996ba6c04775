package com.ixvavel.was.ui.newslist.localnews.container;

import fragments.FragmentUtils;

import app.localnews.LocalNewsFragment;

import app.base.LocalizedActivity;

import android.os.Bundle;

/**
 * Behaves as a container for Local News Listing
 */
public final class LocalNewsActivity extends LocalizedActivity {
    // Read (and not used) by the screens that start this activity, as for NewsDetailsActivity.
    public static final int DEFAULT_VALUE = 0;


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
