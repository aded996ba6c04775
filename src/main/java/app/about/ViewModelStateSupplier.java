/*
 * Supplies the ViewModelStore and CreationExtras that ViewModelLazy asks for, read from a lazily
 * resolved ViewModelStoreOwner. caseIndex picks the result: even cases 0 to 28 return the owner's
 * ViewModelStore, while odd cases and the default return its default CreationExtras. Every case
 * reads the owner through the same Lazy, so with a Kotlin lazy the owner is resolved once and both
 * suppliers built from that Lazy see the same object.
 */
package app.about;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStateSupplier extends Lambda implements Function0 {
    /**
     * Even indices from 0 to 28 yield a ViewModelStore and odd ones yield CreationExtras; indices
     * outside 0 to 28, negatives included, take the extras path like an odd case.
     */
    public final int caseIndex;
    /**
     * Always a Lazy, since the only constructor takes one; its value must be a
     * ViewModelStoreOwner, or invoke throws ClassCastException.
     */
    public final Object owner;

    /**
     * Stores the Lazy without reading it, so building this supplier never resolves the owner; that
     * happens on the first invoke.
     */
    public ViewModelStateSupplier(Lazy lazyValue, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = lazyValue;
    }

    @Override
    public final Object invoke() {
        // getValue is called on the Lazy on every invoke; with a Kotlin lazy, the owner is
        // computed only on the first such call and reused afterwards.
        switch (this.caseIndex) {
            case 0:
                // Store case: returns the owner's own ViewModelStore, the store in which
                // ViewModelLazy keeps the view model for that owner.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner storeOwner1 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                // An owner that is not HasDefaultViewModelProviderFactory has no default extras,
                // so CreationExtras.Empty is returned instead of failing.
                HasDefaultViewModelProviderFactory factoryOwner1 = storeOwner1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner1 : null;
                // For a fragment owner such as AboutFragment, the default extras come from the
                // fragment itself.
                return factoryOwner1 != null ? factoryOwner1.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Cases 2 to 28 repeat the pair above: each even case returns the store and each odd
            // case returns the extras, all read from the same Lazy.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = storeOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner6 : null;
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = storeOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner7 : null;
                return factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = storeOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner8 : null;
                return factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = storeOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner9 : null;
                return factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = storeOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner10 : null;
                return factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = storeOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner11 : null;
                return factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = storeOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner12 : null;
                return factoryOwner12 != null ? factoryOwner12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = storeOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner13 : null;
                return factoryOwner13 != null ? factoryOwner13.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner14 = storeOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner14 : null;
                return factoryOwner14 != null ? factoryOwner14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Covers indices above 28 and negative indices with the extras branch; for example,
            // index 40 lands here and returns CreationExtras, not a store.
            default:
                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner15 = storeOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner15 : null;
                return factoryOwner15 != null ? factoryOwner15.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
