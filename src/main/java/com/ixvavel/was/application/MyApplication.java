/*
 * Application subclass that owns the app's Hilt application component through an
 * ApplicationComponentManager. On creation it resolves that component once, runs the framework
 * onCreate, and then passes itself and a StartupCallback to AppConfig.initialize.
 */
package com.ixvavel.was.application;

import app.parcel.AppConfig;

import android.app.Application;

import startup.StartupCallback;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import factories.ComponentFactory;

import generated.GeneratedComponentOwner;

import di.AppEntryPoint;

public final class MyApplication extends Application implements GeneratedComponentOwner {
    public static final int DEFAULT_VALUE = 0;
    public boolean initialized = false;
    /**
     * Built eagerly with a ComponentFactory bound to this application, so generatedComponent can
     * be served from the first call onward.
     */
    public final ApplicationComponentManager injector =
            new ApplicationComponentManager(new ComponentFactory(this, false));

    /**
     * The initialized flag limits component resolution to the first call, but super.onCreate runs
     * on every call.
     */
    public final void ensureInjected() {
        if (!this.initialized) {
            initialized = true;
            // Resolves the application component once; nothing is injected into the application itself
            ((AppEntryPoint) injector.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return injector.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Runs before AppConfig.initialize, so startup configuration begins only after the
        // component has been resolved.
        ensureInjected();

        AppConfig.initialize(this, new StartupCallback(this, 14));

    }
}
