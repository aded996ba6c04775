package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.NewsFragmentBinding;

/**
 * fragment_read_later: the bookmarked-news list. containerButton is the guest sign-in prompt,
 * emptyItem the empty state, containerShimmer the loading placeholder and item the retry view,
 * then the list and its SwipeRefreshLayout. The player container and the header (with its text)
 * are checked by the inflater but not kept. Also an app.databinding.NewsFragmentBinding for the
 * shared error handler.
 * Built by app.ui.news2.ReadLaterBindingInflater.
 */
public final class FragmentReadLaterBinding extends NewsFragmentBinding {

    public final LinearLayout root;

    public final TextPairBinding containerButton;

    public final ListItemBinding emptyItem;

    public final ShimmerBinding containerShimmer;

    public final MultiItemBinding item;

    public final RecyclerView rcvReadLater;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentReadLaterBinding(LinearLayout root, TextPairBinding containerButton, ListItemBinding emptyItem,
            ShimmerBinding containerShimmer, MultiItemBinding item, RecyclerView rcvReadLater,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(containerShimmer, item, emptyItem);
        this.root = root;
        this.containerButton = containerButton;
        this.emptyItem = emptyItem;
        this.containerShimmer = containerShimmer;
        this.item = item;
        this.rcvReadLater = rcvReadLater;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
