package com.ixvavel.was.ui.newslist.newsbyhashtags.container;

import fragments.FragmentUtils;

import utils.ContextColors;

import app.base.LocalizedActivity;

import app.ui.tag.TagDetailFragment;

import android.os.Bundle;
import android.view.Window;

import com.ixvavel.was.R;

/**
 * Behaves as a wrapper for the News By Hash Tags Fragment
 */
public final class NewsByHashTagActivity extends LocalizedActivity {
    // Read (and not used) by the screens that start this activity, as for NewsDetailsActivity.
    public static final int DEFAULT_VALUE = 0;



    @Override
    public final void setupContent() {

        // The colour comes from the theme attribute, so it follows the active theme.
        Window window = this.getWindow();
        window.setStatusBarColor(ContextColors.getColor(this, R.attr.color_bg_statusbar));

        // The whole extras bundle is handed to the fragment; null when the intent carries none.
        Bundle args = getIntent().getExtras();

        TagDetailFragment fragment = new TagDetailFragment();
        fragment.setArguments(args);

        FragmentUtils.showFragment(this, fragment);
    }

}
