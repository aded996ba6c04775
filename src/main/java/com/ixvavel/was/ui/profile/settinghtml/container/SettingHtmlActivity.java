package com.ixvavel.was.ui.profile.settinghtml.container;

import fragments.FragmentUtils;

import utils.ContextColors;

import app.base.LocalizedActivity;
import app.base.ContextAvailableListener;

import android.os.Bundle;
import android.view.Window;

import com.ixvavel.was.R;

import app.settings.SettingHtmlFragment;

import app.component.AppComponent;

import tracking.Tracker;

/**
 * HTML Content
 */
public final class SettingHtmlActivity extends LocalizedActivity {

    /** Read (and ignored) by the screens that open this one, like the other activities' DEFAULT_VALUE. */
    public static final int DEFAULT_VALUE = 0;

    public boolean injected = false;

    /**
     * Registered in the constructor so the listener exists before the activity's context becomes
     * available.
     */
    public SettingHtmlActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 7));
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
            AppComponent component = (AppComponent) (SettingHtmlActivity_GeneratedInjector) generatedComponent();
            tracker = (Tracker) component.singletonComponent.trackerProvider.get();
            localDataUtils = component.createAppDependency();
        }
    }

    @Override
    public final void setupContent() {

        // The status bar matches the primary toolbar colour attribute.
        Window window = this.getWindow();
        window.setStatusBarColor(ContextColors.getColor(this, R.attr.color_bg_toolbar_primary));

        // Extras become the fragment's arguments unchanged; null when the intent carries none.
        Bundle args = getIntent().getExtras();
        SettingHtmlFragment fragment = new SettingHtmlFragment();
        fragment.setArguments(args);

        FragmentUtils.showFragment(this, fragment);

    }
}
