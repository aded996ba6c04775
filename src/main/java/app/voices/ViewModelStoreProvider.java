/*
 * Lazily supplies either the owner's ViewModelStore or its default CreationExtras, chosen by kind.
 * The even kinds 0 through 18 return the store. Odd kinds 1 through 17 and every other value,
 * including even ones such as 20 or -2, return creation extras.
 */
package app.voices;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    /**
     * The Lazy is not read here; it is forced on the first invoke.
     */
    public ViewModelStoreProvider(Lazy owner, int num) {
        super(0);
        this.kind = num;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner;
        // Starts null, so an owner lacking the interface yields the empty extras below.
        HasDefaultViewModelProviderFactory type = null;
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
                // No null check on the owner, so a null Lazy value throws NullPointerException
                // here.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            // Values outside 0 to 18 join the odd kinds here. For example, kind 20 returns
            // creation extras, not the store.
            default:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    type = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                // An owner without default-provider support yields CreationExtras.Empty instead of
                // null.
                return type != null ? type.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
