package com.ixvavel.was.ui.onboarding.container;

import common.FragmentUtils;

import app.base.LocalizedActivity;

import onboarding.HostScreen;

import android.view.Window;

import com.ixvavel.was.R;

public final class OnBoardingActivity extends LocalizedActivity {

    @Override
    public final void setupContent() {
        // A fixed colour resource, not a theme attribute, so this status bar does not change with
        // the theme.
        Window window = this.getWindow();
        window.setStatusBarColor(getColor(R.color.md_blue_grey_100));
        FragmentUtils.showFragment(this, new HostScreen());
    }

}
