package app.mediaui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a fragment's by-viewModels() lazy, built in pairs: the first wraps the fragment
 * and returns it; the second wraps the first and returns what it produces as a
 * ViewModelStoreOwner (the fragments put it in a Lazy, so the owner is resolved on first use).
 * kind only tells the merged lambdas apart: which of the pair a kind is differs between the
 * fragments, so what source is decides.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public OwnerProducer(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (source instanceof Function0) {
            return (ViewModelStoreOwner) ((Function0) source).invoke();
        }
        return source;
    }
}
