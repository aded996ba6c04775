package tagnews;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The tag news screen as the view-model owner supplier (OwnerSupplier case 18) sees it;
 * news.detail.MelvoTorFragment implements it.
 */
public interface TagNewsFragment extends ViewModelStoreOwner {
}
