package com.ixvavel.was.ui.profile.fontSize;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;
import app.base.ContextAvailableListener;

import app.fontsize.FontSizeFragment;

import tracking.Tracker;

import app.component.AppComponent;

public final class FontSizeActivity extends LocalizedActivity {

    /** Read (and ignored) by the screens that open this one, like the other activities' DEFAULT_VALUE. */
    public static final int DEFAULT_VALUE = 0;

    public boolean injected = false;

    /**
     * Registered in the constructor so the listener exists before the activity's context becomes
     * available.
     */
    public FontSizeActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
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
            AppComponent component = (AppComponent) (FontSizeActivity_GeneratedInjector) generatedComponent();
            tracker = (Tracker) component.singletonComponent.trackerProvider.get();
            localDataUtils = component.createAppDependency();
        }
    }

    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new FontSizeFragment());
    }
}
