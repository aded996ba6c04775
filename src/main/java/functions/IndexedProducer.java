package functions;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a ViewModelLazy: an even kind returns its source (the fragment) as the
 * ViewModelStoreOwner; an odd kind invokes its source, another producer, and returns that result.
 */
public final class IndexedProducer extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public IndexedProducer(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 0) {
            return (ViewModelStoreOwner) source;
        }
        return (ViewModelStoreOwner) ((Function0) source).invoke();
    }
}
