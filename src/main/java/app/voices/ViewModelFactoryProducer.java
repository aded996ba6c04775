package app.voices;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer of the voice list's ViewModelLazy, the same lookup as ViewModelFactoryProvider:
 * the lazily resolved owner's default factory first, the fragment's own default factory when the
 * owner has none. The kind does not change the result.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved here, at the first view model access, not at construction.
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
