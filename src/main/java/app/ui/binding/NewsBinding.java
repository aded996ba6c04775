package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResultListBinding;
import app.databinding.ToolbarBinding;

/**
 * fragment_news (0x7f0d006c): the paged news result list with its empty state (a ListItemBinding
 * of the button kind), its loading shimmer and its retry view: layoutNoData, layoutShimmer,
 * layoutTryAgain and newsList. The container is checked by the inflater but not kept.
 * Built by app.tagfeed.NewsBindingFactory.
 */
public final class NewsBinding extends ResultListBinding {

    public final FrameLayout root;

    public final ListItemBinding layoutNoData;

    public final ShimmerBinding layoutShimmer;

    public final MultiItemBinding layoutTryAgain;

    public final RecyclerView newsList;

    public NewsBinding(FrameLayout root, ListItemBinding listItem, ShimmerBinding shimmer, MultiItemBinding singleItem,
            RecyclerView recyclerView) {
        super(new ToolbarBinding(listItem), recyclerView, singleItem);
        this.root = root;
        this.layoutNoData = listItem;
        this.layoutShimmer = shimmer;
        this.layoutTryAgain = singleItem;
        this.newsList = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
