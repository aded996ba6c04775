/*
 * Hosts the search screen and fills the base activity's tracker and localDataUtils from the
 * generated app component. The constructor registers a context-available listener, and
 * setupContent shows a new SearchFragment.
 */
package com.ixvavel.was.ui.search.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;
import app.base.ContextAvailableListener;

import app.search.SearchFragment;

import app.component.AppComponent;

import tracking.Tracker;

public final class SearchActivity extends LocalizedActivity {

    public boolean injected = false;

    public SearchActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
    }

    /**
     * Injects the dependencies of the base activity once.
     */
    @Override
    public final void inject() {
        // The guard stops repeated calls from replacing tracker and localDataUtils.
        if (!injected) {
            // The flag is set before the lookups, so it stays true even if one of them throws, and
            // a later call will not retry them.
            injected = true;
            AppComponent component = (AppComponent) (SearchActivity_GeneratedInjector) generatedComponent();
            tracker = (Tracker) component.singletonComponent.trackerProvider.get();
            localDataUtils = component.createAppDependency();
        }
    }

    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new SearchFragment());
    }
}
