package app.voices;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store (even kind) or creation-extras (odd kind) producer of the voice list's ViewModelLazy. It
 * is ViewModelStoreProvider under the name the voice list uses, and delegates to it.
 */
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final ViewModelStoreProvider delegate;

    public ViewModelOwnerProducer(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = new ViewModelStoreProvider(owner, kind);
    }

    @Override
    public final Object invoke() {
        return delegate.invoke();
    }
}
