/*
 * Marker interface for a Provider that DoubleCheck.of accepts for caching.
 */
package di.scoped;

import dagger.internal.Provider;

public interface ScopedProviderFactory extends Provider { }
