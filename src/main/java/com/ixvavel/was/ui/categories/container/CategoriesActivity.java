/*
 * Activity whose whole content is one CategoriesFragment, placed by FragmentUtils in setupContent
 * without any arguments.
 */
package com.ixvavel.was.ui.categories.container;

import fragments.FragmentUtils;

import categories.ui.CategoriesFragment;

import app.base.LocalizedActivity;

public final class CategoriesActivity extends LocalizedActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shows the initial {@link CategoriesFragment}.
     */
    @Override
    public final void setupContent() {
        FragmentUtils.setFragment(this, new CategoriesFragment());
    }
}
