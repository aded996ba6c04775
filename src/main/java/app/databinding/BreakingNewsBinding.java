package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ListBinding;

/**
 * The breaking news strip of the home tab: the clickable layout and its list. The home inflater
 * binds it as a ListBinding; this keeps the same views under the names the home fragment uses.
 */
public final class BreakingNewsBinding implements ViewBinding {

    public final RelativeLayout breakingLayout;

    public final RecyclerView rvBreakingNews;

    public BreakingNewsBinding(RelativeLayout breakingLayout, RecyclerView rvBreakingNews) {
        this.breakingLayout = breakingLayout;
        this.rvBreakingNews = rvBreakingNews;
    }

    public BreakingNewsBinding(ListBinding section) {
        this(section.root, section.list);
    }

    @Override
    public View getRoot() {
        return this.breakingLayout;
    }
}
