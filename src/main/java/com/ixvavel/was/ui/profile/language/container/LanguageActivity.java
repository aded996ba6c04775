package com.ixvavel.was.ui.profile.language.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;
import app.base.ContextAvailableListener;

import ui.language.LanguageFragment;

import app.component.AppComponent;

import tracking.Tracker;

public final class LanguageActivity extends LocalizedActivity {

    /** Read (and ignored) by the screens that open this one, like the other activities' DEFAULT_VALUE. */
    public static final int DEFAULT_VALUE = 0;

    public boolean injected = false;

    /**
     * Registered in the constructor so the listener exists before the activity's context becomes
     * available.
     */
    public LanguageActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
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
            AppComponent component = (AppComponent) (LanguageActivity_GeneratedInjector) generatedComponent();
            tracker = (Tracker) component.singletonComponent.trackerProvider.get();
            localDataUtils = component.createAppDependency();
        }
    }

    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new LanguageFragment());
    }
}
