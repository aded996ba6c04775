package app.base;

/**
 * Hilt injector (*_GeneratedInjector) of {@link LocalizedActivity}. inject() casts the activity
 * component to it and then to app.component.AppComponent, which implements it, to read the
 * tracker and build the local-data helper.
 */
public interface LocalizedActivity_GeneratedInjector {
}
