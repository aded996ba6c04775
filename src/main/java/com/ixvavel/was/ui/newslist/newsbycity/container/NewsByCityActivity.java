package com.ixvavel.was.ui.newslist.newsbycity.container;

import fragments.FragmentUtils;

import utils.ContextColors;

import app.base.LocalizedActivity;

import app.news.NewsByCityFragment;

import android.os.Bundle;
import android.view.Window;

import com.ixvavel.was.R;

/**
 * This activity represents news by city
 */
public final class NewsByCityActivity extends LocalizedActivity {
    // Read (and not used) by the news details page before it starts this activity, like the
    // other activities' DEFAULT_VALUE.
    public static final int companionToken = 0;

    @Override
    public final void setupContent() {

        // The colour comes from the theme attribute, so it follows the active theme.
        Window window = this.getWindow();
        window.setStatusBarColor(ContextColors.getColor(this, R.attr.color_bg_statusbar));

        // Extras become the fragment's arguments as they are; null if the intent has none.
        Bundle args = getIntent().getExtras();
        NewsByCityFragment fragment = new NewsByCityFragment();
        fragment.setArguments(args);
        FragmentUtils.showFragment(this, fragment);
    }

}
