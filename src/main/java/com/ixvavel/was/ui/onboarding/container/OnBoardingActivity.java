package com.ixvavel.was.ui.onboarding.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import onboarding.HostScreen;

import android.view.Window;

import com.ixvavel.was.R;

public final class OnBoardingActivity extends LocalizedActivity {

    /** Read (and ignored) by the screens that open this one, like the other activities' DEFAULT_VALUE. */
    public static final int DEFAULT_VALUE = 0;
    // Read (and not used) by the screens that start this activity, as for NewsDetailsActivity.
    public static final int INITIAL_VALUE = 0;


    @Override
    public final void setupContent() {
        // A fixed colour resource, not a theme attribute, so this status bar does not change with
        // the theme.
        Window window = this.getWindow();
        window.setStatusBarColor(getColor(R.color.md_blue_grey_100));
        FragmentUtils.showFragment(this, new HostScreen());
    }

}
