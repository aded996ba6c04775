/*
 * Shows the about screen: setupContent sets the status bar to the theme's primary toolbar colour,
 * then places a new AboutFragment through FragmentUtils.
 */
package com.ixvavel.was.ui.profile.container;

import fragments.FragmentUtils;

import utils.ContextColors;

import app.base.LocalizedActivity;

import app.about.AboutFragment;

import android.view.Window;

import com.ixvavel.was.R;

public final class ProfileActivity extends LocalizedActivity {

    @Override
    public final void setupContent() {

        Window window = this.getWindow();
        window.setStatusBarColor(ContextColors.getColor(this, R.attr.color_bg_toolbar_primary));

        FragmentUtils.showFragment(this, new AboutFragment());
    }

}
