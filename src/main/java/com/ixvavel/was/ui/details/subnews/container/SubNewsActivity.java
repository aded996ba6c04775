package com.ixvavel.was.ui.details.subnews.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import app.news3.NewsFragment;

import android.os.Bundle;

public  final class SubNewsActivity extends LocalizedActivity {
    // Read (and not used) by the news details page before it starts this activity, like the
    // other activities' DEFAULT_VALUE.
    public static final int companionToken = 0;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupContent() {
        // Unlike the other detail screens, the status bar color is left unchanged. Extras are
        // passed as they are.
        Bundle extras = getIntent().getExtras();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(extras);
        FragmentUtils.setFragment(this, fragment);

    }
}
