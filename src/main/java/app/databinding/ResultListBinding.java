package app.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.MultiItemBinding;

/**
 * The news result list as app.tagfeed.ResultListFragment sees it: the empty state (toolbar), the
 * list and the retry include (scrollTopLayout). The fragment's binding, app.ui.binding.NewsBinding,
 * extends this.
 */
public abstract class ResultListBinding implements ViewBinding {

    public final ToolbarBinding toolbar;

    public final RecyclerView recyclerView;

    public final MultiItemBinding scrollTopLayout;

    protected ResultListBinding(ToolbarBinding toolbar, RecyclerView recyclerView, MultiItemBinding scrollTopLayout) {
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.scrollTopLayout = scrollTopLayout;
    }
}
