package app.tagfeed;

import androidx.lifecycle.d0_2;

import functions.Producer;

import extras.EmptyState;

import util.arrays.LambdaBase;

import ya.LazyValue;

/**
 * Reads a value from the d0_2 held by lazyOwner. Even kinds 0 to 28 return the owner's i(). Odd
 * kinds and all other kinds, including negatives, return f() when the owner is also an
 * androidx.lifecycle.k. Otherwise they return EmptyState.INSTANCE.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements Producer {
    public final int kind;
    public final Object lazyOwner;

    /**
     * lazyOwner must yield a d0_2, or every kind fails with a ClassCastException when invoked.
     */
    public ViewModelStoreSupplier(LazyValue lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyOwner;
    }

    @Override // functions.Producer
    public final Object invoke() {
        // getValue() is called on each invoke rather than once here, so the owner is not resolved
        // until this supplier is first used.
        switch (this.kind) {
            case 0:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 1:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // An owner that is not an androidx.lifecycle.k is not an error here; it yields
                    // EmptyState.INSTANCE.
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 2:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 3:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 4:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 5:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 6:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 7:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 8:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 9:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 10:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 11:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 12:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 13:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 14:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 15:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 16:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 17:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 18:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 19:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 20:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 21:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 22:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 23:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 24:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 25:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 26:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            case 27:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
            case 28:
                return ((d0_2) ((LazyValue) this.lazyOwner).getValue()).i();
            default:
                {
                    d0_2 owner = (d0_2) ((LazyValue) this.lazyOwner).getValue();
                    androidx.lifecycle.k extrasOwner;
                    if (owner instanceof androidx.lifecycle.k) {
                        extrasOwner = (androidx.lifecycle.k) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.f() : EmptyState.INSTANCE;
                }
        }
    }
}
