/*
 * Activity that tints the status bar with the theme's baseColorBackground color and shows news
 * translation details. The launching intent's extras become the arguments of a
 * NewsTranslationsDetailsFragment, which FragmentUtils places as the screen's content.
 */
package com.ixvavel.was.ui.details.newsdetails.translations.container;

import com.ixvavel.was.R;

import fragments.FragmentUtils;

import utils.ContextColors;

import app.base.LocalizedActivity;

import app.news2.NewsTranslationsDetailsFragment;

import android.os.Bundle;

public final class NewsTranslationsDetailsActivity extends LocalizedActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shows the initial {@link NewsTranslationsDetailsFragment} with the intent extras as its arguments.
     */
    @Override
    public final void setupContent() {
        // The color attribute is resolved against this activity's theme, and the tint is applied
        // before the fragment is placed.
        getWindow().setStatusBarColor(ContextColors.getColor(this, R.attr.baseColorBackground));
        Bundle extras = getIntent().getExtras();
        NewsTranslationsDetailsFragment fragment = new NewsTranslationsDetailsFragment();
        // A null bundle, from an intent without extras, leaves the fragment without arguments.
        fragment.setArguments(extras);
        FragmentUtils.setFragment(this, fragment);
    }
}
