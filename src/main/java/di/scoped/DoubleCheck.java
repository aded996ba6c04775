/*
 * Caches the first value from a delegate Provider using double-checked locking. A volatile read
 * skips the lock once a value is stored, and the lock keeps concurrent first calls from each
 * invoking the delegate. After caching, the delegate reference is dropped. of() wraps a
 * ScopedProviderFactory unless it already is a DoubleCheck.
 */
package di.scoped;

import dagger.Lazy;
import dagger.internal.Provider;

public final class DoubleCheck implements Provider, Lazy {
    /**
     * Sentinel that marks "no cached value". Because it differs from null, a delegate that returns
     * null has its null cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the argument itself when it is already a DoubleCheck, so the value is never wrapped
     * twice.
     */
    public static Provider of(ScopedProviderFactory delegate){
        if((Object) delegate instanceof DoubleCheck){
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    @Override
    public final Object get() {
        Object result = instance;
        Object localInstance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the value between
                // the first check and acquiring the lock.
                result = instance;
                if (result == UNINITIALIZED) {
                    localInstance = delegate.get();

                    // The delegate may have re-entered get() and already stored a value.
                    Object currentInstance = instance;
                    // A recursive call that stored the same object is accepted, while a different
                    // object aborts with IllegalStateException.
                    if (currentInstance != UNINITIALIZED && currentInstance != localInstance) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + localInstance
                                        + ". This is likely due to a circular dependency."
                        );
                    }

                    instance = localInstance;
                    // The delegate is not needed once the value is cached.
                    delegate = null;
                    result = localInstance;
                }
            }
        }
        return result;
    }
}
