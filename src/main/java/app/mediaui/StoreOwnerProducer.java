package app.mediaui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the ViewModelStoreOwner of MediaListFragment's view model (kind 0): it invokes the
 * nested owner producer, an app.about.ComponentSupplier that returns the fragment itself. The
 * fragment wraps it in a lazy, so the producer runs once.
 */
public final class StoreOwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public StoreOwnerProducer(Function0 ownerProducer, int kind) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (ViewModelStoreOwner) ownerProducer.invoke();
            default:
                throw new IllegalStateException("Unknown owner producer kind " + kind);
        }
    }
}
