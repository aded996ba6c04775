package com.ixvavel.was.ui.newslist.reports.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import app.tagfeed.ResultListFragment;

import android.os.Bundle;

/**
 * Container for report viewing activity
 */
public final class ReportsActivity extends LocalizedActivity {
    // Read (and not used) by the screens that start this activity, as for NewsDetailsActivity.
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupContent() {
        // Forwarded unchanged as the fragment's arguments; null when the launching intent has no
        // extras.
        Bundle args = getIntent().getExtras();
        ResultListFragment fragment = new ResultListFragment();
        fragment.setArguments(args);

        FragmentUtils.showFragment(this, fragment);
    }
}
