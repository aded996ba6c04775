package app.viewmodel;

import app.tagfeed.ViewModelStoreSupplier;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store and creation-extras producer of a ViewModelLazy, read from the lazily resolved owner: an
 * even kind gives the owner's ViewModelStore, an odd kind its default creation extras. The lookup
 * is the one of app.tagfeed.ViewModelStoreSupplier, which this delegates to.
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;
    public final ViewModelStoreSupplier delegate;

    public StoreProducer(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.delegate = new ViewModelStoreSupplier(owner, kind);
    }

    @Override
    public final Object invoke() {
        return delegate.invoke();
    }
}
