package holders;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The screen that app.tagfeed.OwnerSupplier kind 24 returns as the owner of its ViewModel store. No
 * screen in the tree builds an OwnerSupplier with kind 24, so only the owner role is known.
 */
public interface ViewModelHolderQ extends ViewModelStoreOwner {
}
