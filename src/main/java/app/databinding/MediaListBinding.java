package app.databinding;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ShimmerBinding;

/**
 * The three state includes of the media list (app.mediaui.MediaListFragment, FragmentMediaListBinding), under
 * the names the shared error handler (app.tagfeed.ScreenInitializer) uses: the loading shimmer,
 * the try-again view and the no-data view. The screen's own binding extends this.
 */
public abstract class MediaListBinding implements ViewBinding {

    public final ShimmerBinding layoutShimmer;

    public final MultiItemBinding layoutTryAgain;

    public final ListItemBinding layoutNoData;

    protected MediaListBinding(ShimmerBinding layoutShimmer, MultiItemBinding layoutTryAgain, ListItemBinding layoutNoData) {
        this.layoutShimmer = layoutShimmer;
        this.layoutTryAgain = layoutTryAgain;
        this.layoutNoData = layoutNoData;
    }
}
