package app.theme;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The app theme screen as ComponentSupplier kind 4 sees it: the owner of its view models.
 */
public interface AppThemeFragment extends ViewModelStoreOwner {
}
