package app.component;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Each call to get returns a new RetainedLifecycleImpl instance.
 */
public final class ServiceFactory implements Provider {
    @Override // Provider
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
