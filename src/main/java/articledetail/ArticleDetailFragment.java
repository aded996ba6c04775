package articledetail;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A screen that owns its view models through OwnerSupplier kind 20 (no screen in the app passes
 * that kind at present).
 */
public interface ArticleDetailFragment extends ViewModelStoreOwner {
}
