package di.scoped;

import app.inject.Provider;

/**
 * Adds no methods beyond Provider. It only narrows what DoubleCheck.of accepts.
 */
public interface ScopedProviderFactory extends Provider { }
