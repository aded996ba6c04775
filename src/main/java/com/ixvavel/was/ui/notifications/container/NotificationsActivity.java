/*
 * Hosts the notifications screen by tinting the status bar from the current theme and showing a
 * fresh NotificationsFragment.
 */
package com.ixvavel.was.ui.notifications.container;

import fragments.FragmentUtils;

import utils.ContextColors;

import app.base.LocalizedActivity;

import app.notifications.NotificationsFragment;

import android.view.Window;

import com.ixvavel.was.R;

/**
 * Container activity for hosting Notifications.
 */
public final class NotificationsActivity extends LocalizedActivity {


    @Override
    public final void setupContent() {

        Window window = this.getWindow();
        // Resolved from a theme attribute, so the colour follows the active theme.
        window.setStatusBarColor(ContextColors.getColor(this, R.attr.color_bg_statusbar));

        FragmentUtils.showFragment(this, new NotificationsFragment());
    }
}
