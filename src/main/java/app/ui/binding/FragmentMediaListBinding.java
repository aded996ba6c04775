package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.MediaListBinding;

/**
 * fragment_media_list (0x7f0d0069): one media tab, with its empty state, loading shimmer, retry
 * view and list. The root SwipeRefreshLayout is kept both as root and as swipeRefreshLayout. Also an
 * app.databinding.MediaListBinding for the shared error handler.
 * Built by app.mediaui.MediaListBindingInflater.
 */
public final class FragmentMediaListBinding extends MediaListBinding {

    public final SwipeRefreshLayout root;

    public final ListItemBinding emptyState;

    public final ShimmerBinding shimmer;

    public final MultiItemBinding errorState;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentMediaListBinding(SwipeRefreshLayout root, ListItemBinding emptyState, ShimmerBinding shimmer,
            MultiItemBinding errorState, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(shimmer, errorState, emptyState);
        this.root = root;
        this.emptyState = emptyState;
        this.shimmer = shimmer;
        this.errorState = errorState;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
