package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * fragment_my_news (0x7f0d006b): the my-news tab. textPair is the guest sign-in prompt, listItem the
 * empty state, shimmer the loading placeholder, empty the header, multiItem the retry view, then
 * the list and its SwipeRefreshLayout. The player container is checked by the inflater but not
 * kept. Also an app.databinding.MyNewsBinding for the shared error handler.
 * Built by app.news6.MyNewsBindingInflater.
 */
public final class MyNewsBinding extends app.databinding.MyNewsBinding {

    public final LinearLayout root;

    public final TextPairBinding textPair;

    public final ListItemBinding listItem;

    public final ShimmerBinding shimmer;

    public final EmptyBinding empty;

    public final MultiItemBinding multiItem;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public MyNewsBinding(LinearLayout root, TextPairBinding textPair, ListItemBinding listItem, ShimmerBinding shimmer,
            EmptyBinding empty, MultiItemBinding multiItem, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(shimmer, multiItem, listItem);
        this.root = root;
        this.textPair = textPair;
        this.listItem = listItem;
        this.shimmer = shimmer;
        this.empty = empty;
        this.multiItem = multiItem;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
