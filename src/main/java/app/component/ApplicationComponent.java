package app.component;

import dagger.hilt.components.SingletonComponent;

import di.AppEntryPoint;

/**
 * The singleton component as Hilt sees it: Hilt's SingletonComponent and the application's
 * injector. BaseSingletonComponent (the bindings) and RootComponent (the entry points) implement it.
 */
public interface ApplicationComponent extends SingletonComponent, AppEntryPoint {
}
