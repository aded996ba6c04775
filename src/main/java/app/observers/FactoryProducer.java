package app.observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer of a fragment's view-model lazy: the owner's own default factory when it has
 * one, otherwise the fragment's (the Hilt-aware factory the fragment overrides). The owner lazy is
 * only resolved when the view model is first created.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
