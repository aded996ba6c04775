package com.ixvavel.was.ui.newslist.common.container;

import fragments.FragmentUtils;

import utils.ContextColors;

import app.base.LocalizedActivity;

import android.os.Bundle;
import android.view.Window;

import com.ixvavel.was.R;

import app.ui.news3.NewsFragment;

/**
 * Behaves as a container for Common News Listing
 */
public final class CommonNewsActivity extends LocalizedActivity {
    // Read (and not used) by the screens that start this activity, as for NewsDetailsActivity.
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupContent() {

        // The status bar colour is resolved from the current theme attribute.
        Window window = this.getWindow();
        window.setStatusBarColor(ContextColors.getColor(this, R.attr.color_bg_statusbar));

        // Intent extras pass straight through as fragment arguments and are null when the intent
        // carries none.
        Bundle args = getIntent().getExtras();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);

        FragmentUtils.showFragment(this, fragment);
    }

}
