package com.ixvavel.was.ui.profile.notifications.container;

import common.FragmentUtils;

import app.base.LocalizedActivity;

import app.notifysettings.NotificationSettingsFragment;

public final class ProfileNotificationSettingsActivity extends LocalizedActivity {

    /**
     * Hosts the fragment without arguments; intent extras are not forwarded.
     */
    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new NotificationSettingsFragment());
    }
}
