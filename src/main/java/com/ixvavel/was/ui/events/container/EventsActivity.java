/*
 * Activity whose whole content is one EventsFragment, placed by FragmentUtils in setupContent
 * without any arguments.
 */
package com.ixvavel.was.ui.events.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import app.ui2.EventsFragment;

public final class EventsActivity extends LocalizedActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupContent() {
        FragmentUtils.setFragment(this, new EventsFragment());
    }
}
