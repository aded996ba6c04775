/*
 * Lazily supplies a ViewModelProvider.Factory. It first resolves the store owner held in a Lazy,
 * and the first call forces that Lazy to initialize. If the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, that factory wins. Otherwise
 * the fragment's own default factory is returned. The switch on kind has cases 0 to 8 and a
 * default, and every case runs identical steps. The chosen kind therefore never changes the
 * result, only which local variable holds it.
 */
package app.voices;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch; since all branches match, any int value gives the same outcome.
     */
    public final int kind;
    /**
     * Fragment whose default factory is the fallback when the owner offers none.
     */
    public final BaseFragment factoryProducer;
    /**
     * Typed Object but only ever assigned the Lazy from the constructor, which each branch casts
     * back to Lazy.
     */
    public final Object owner;

    public ViewModelFactoryProvider(BaseFragment baseFragment, Lazy lazyValue, int i) {
        // Arity zero, matching the no-argument invoke.
        super(0);
        this.kind = i;
        this.factoryProducer = baseFragment;
        this.owner = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Ten result locals, each used by exactly one branch of the switch.
        ViewModelProvider.Factory t;
        ViewModelProvider.Factory t2;
        ViewModelProvider.Factory t3;
        ViewModelProvider.Factory t4;
        ViewModelProvider.Factory t5;
        ViewModelProvider.Factory t6;
        ViewModelProvider.Factory t7;
        ViewModelProvider.Factory t8;
        ViewModelProvider.Factory t9;
        ViewModelProvider.Factory t10;
        switch (this.kind) {
            case 0:
                // The Lazy's value must be a ViewModelStoreOwner or this cast throws
                // ClassCastException.
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                // A null value also fails instanceof, so a null owner falls through to the
                // fragment's factory rather than throwing.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                // Two conditions must both hold for the owner's factory to be used: the owner
                // implements the interface, and its factory is non-null.
                if (hasDefaultViewModelProviderFactory != null) {
                    t10 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t10 != null) {
                        return t10;
                    }
                }
                // Fallback reached when the owner lacks the interface or returned null.
                t10 = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t10;
            // Same steps as case 0. With kind 1 and an owner whose default factory is non-null,
            // that factory is returned; with a plain owner, the fragment's factory is returned.
            case 1:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    t9 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t9 != null) {
                        return t9;
                    }
                }
                t9 = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t9;
            case 2:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    t8 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t8 != null) {
                        return t8;
                    }
                }
                t8 = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t8;
            // Same lookup order again: owner factory first, fragment factory second.
            case 3:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    t7 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t7 != null) {
                        return t7;
                    }
                }
                t7 = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t7;
            case 4:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    t6 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t6 != null) {
                        return t6;
                    }
                }
                t6 = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t6;
            // Case 5 repeats case 0 unchanged, so edits to the lookup must be made in every branch
            // to keep them in step.
            case 5:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    t5 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t5 != null) {
                        return t5;
                    }
                }
                t5 = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t5;
            case 6:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    t4 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t4 != null) {
                        return t4;
                    }
                }
                t4 = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t4;
            // Case 7 mirrors the others.
            case 7:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    t3 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t3 != null) {
                        return t3;
                    }
                }
                t3 = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t3;
            case 8:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    t2 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t2 != null) {
                        return t2;
                    }
                }
                t2 = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t2;
            // Reached by any kind outside 0 to 8, e.g. 9 or -1, still with the same
            // owner-then-fragment lookup.
            default:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    t = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (t != null) {
                        return t;
                    }
                }
                t = this.factoryProducer.getDefaultViewModelProviderFactory();
                return t;
        }
    }
}
