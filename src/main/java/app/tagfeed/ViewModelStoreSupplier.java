/*
 * Supplies one of two things from a single owner reached through a Kotlin Lazy: its ViewModelStore
 * or its default CreationExtras, as a zero-argument Kotlin function. The Lazy is read only inside
 * invoke, so the owner is not resolved until the first call. Under the Lazy contract the value
 * does not change once initialized, so later calls reach the same owner. An even-kind instance and
 * an odd-kind instance built over the same Lazy therefore report the store and the extras of the
 * same owner.
 */
package app.tagfeed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Reads a value from the ViewModelStoreOwner held by lazyOwner. Even kinds 0 to 28 return the owner's getViewModelStore(). Odd
 * kinds and all other kinds, including negatives, return getDefaultViewModelCreationExtras() when the owner is also a
 * HasDefaultViewModelProviderFactory. Otherwise they return CreationExtras.Empty.INSTANCE.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * Final, so one instance always yields the same kind of product. Only parity and range matter.
     * Kind 14 gives the store, kind 15 the extras, and kinds 30 and -2 both reach the default
     * branch and give the extras.
     */
    public final int kind;
    /**
     * Stored as Object although the constructor accepts only a Lazy, so each branch casts it back
     * to Lazy. For instances made through this constructor that cast cannot fail.
     */
    public final Object lazyOwner;

    /**
     * lazyOwner must yield a ViewModelStoreOwner, or every kind fails with a ClassCastException when invoked.
     */
    public ViewModelStoreSupplier(Lazy lazyOwner, int kind) {
        // super(0) declares arity 0 to Kotlin's Lambda, matching Function0.
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch fetches the owner again and nothing is cached here, so every call rereads
        // the Lazy and asks the owner anew.
        switch (this.kind) {
            case 0:
                // If the Lazy yields null, the cast to ViewModelStoreOwner passes and the
                // getViewModelStore call throws NullPointerException.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 1:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    // A null owner fails this instanceof test, so for the extras kinds a null Lazy
                    // value yields CreationExtras.Empty.INSTANCE instead of throwing.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // An owner that is not a HasDefaultViewModelProviderFactory is not an error here; it yields
                    // CreationExtras.Empty.INSTANCE.
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 2:
                // Same store path as kind 0. The store comes straight from the owner each time, so
                // if the owner swaps its store, a later call returns the new one.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 3:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // The owner's extras are returned as they are, not merged with or layered over
                    // anything built here.
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 4:
                // Store path, identical to kind 0.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // Extras path, identical to kind 1, including the fallback when the owner has
                    // no default factory.
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 7:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 8:
                // Store path. Kinds 6, 8 and 10 share one expression, so changing one branch does
                // not change the others.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 9:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // Extras path, as in kind 1.
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 11:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 12:
                // Store path, identical to kind 0.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 13:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // Extras path, as in kind 1. The owner must still be a ViewModelStoreOwner
                    // even though only the factory interface is used, because the cast comes
                    // before the instanceof test.
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 15:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 16:
                // Store path, identical to kind 0.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 17:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // Extras path, as in kind 1.
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 19:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 20:
                // Store path, identical to kind 0.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 21:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // Extras path, as in kind 1.
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 23:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 24:
                // Store path, identical to kind 0.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 25:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // Extras path, as in kind 1.
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 27:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 28:
                // Kind 28 is the last explicit store case. Kind 30 and higher even kinds fall to
                // the default branch and get extras, not the store.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            // Catches every kind not listed: odd kinds above 28, all kinds above 28 and all
            // negative kinds, for example 29, 30 or -1.
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        extrasOwner = null;
                    }
                    // invoke returns Object, so callers cast the result to ViewModelStore or
                    // CreationExtras according to the kind they built the instance with.
                    return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }
}
