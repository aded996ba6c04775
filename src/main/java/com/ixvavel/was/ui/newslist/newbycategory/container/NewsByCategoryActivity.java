package com.ixvavel.was.ui.newslist.newbycategory.container;

import fragments.FragmentUtils;

import utils.ContextColors;

import app.base.LocalizedActivity;

import app.melvotor.ui.MelvoTorFragment;

import android.os.Bundle;
import android.view.Window;

import com.ixvavel.was.R;

/**
 * This activity represents news by category
 */
public final class NewsByCategoryActivity extends LocalizedActivity {
    // Read (and not used) by the screens that start this activity, as for NewsDetailsActivity.
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupContent() {

        // The colour comes from the theme attribute, so it follows the active theme.
        Window window = this.getWindow();
        window.setStatusBarColor(ContextColors.getColor(this, R.attr.color_bg_statusbar));

        // Extras become the fragment's arguments as they are; null if the intent has none.
        Bundle args = getIntent().getExtras();
        MelvoTorFragment fragment = new MelvoTorFragment();
        fragment.setArguments(args);
        FragmentUtils.showFragment(this, fragment);
    }

}
