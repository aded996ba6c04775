package com.ixvavel.was.ui.profile.appTheme;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;
import app.base.ContextAvailableListener;

import apptheme.AppThemeFragment;

import app.component.AppComponent;

import tracking.Tracker;

public final class AppThemeActivity extends LocalizedActivity {

    /** Read (and ignored) by the screens that open this one, like the other activities' DEFAULT_VALUE. */
    public static final int DEFAULT_VALUE = 0;

    public boolean injected = false;

    /**
     * Registered in the constructor so the listener is in place before the activity's context
     * becomes available.
     */
    public AppThemeActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    /**
     * Injects the dependencies of the base activity once.
     */
    @Override
    public final void inject() {
        // The guard stops repeated calls from replacing tracker and localDataUtils.
        if (!injected) {
            injected = true;
            // A component of another type fails here with ClassCastException.
            AppComponent component = (AppComponent) (AppThemeActivity_GeneratedInjector) generatedComponent();
            tracker = (Tracker) component.singletonComponent.trackerProvider.get();
            localDataUtils = component.createAppDependency();
        }
    }

    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new AppThemeFragment());
    }
}
