package app.mediaui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a fragment's by-viewModels() lazy. An even kind returns source itself (the
 * fragment that owns the view model). An odd kind requires source to be another producer and
 * returns what it produces as a ViewModelStoreOwner; the fragments wrap it in a Lazy, so the owner
 * is resolved on first use.
 */
public class OwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public OwnerProducer(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if ((kind & 1) == 0) {
            return source;
        }
        return (ViewModelStoreOwner) ((Function0) source).invoke();
    }
}
