package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The news-by-tag screen (0x7f0d006f, also inflated as SwipeRefreshPagerBinding by
 * app.ui.tag.TagBindingInflater) as news.detail.MelvoTorFragment names it: toolbar is the header,
 * lHeaderFollowUnfollow the follow include, contentRefresh the root SwipeRefreshLayout. inflate
 * runs SwipeRefreshPagerBinding.inflate and keeps its views.
 */
public final class FragmentMelvoTorBinding implements ViewBinding {

    public final SwipeRefreshLayout root;

    public final ListItemBinding lHeaderFollowUnfollow;

    public final HeaderBinding toolbar;

    public final SwipeRefreshLayout contentRefresh;

    public FragmentMelvoTorBinding(SwipeRefreshLayout root, ListItemBinding lHeaderFollowUnfollow, HeaderBinding toolbar,
            SwipeRefreshLayout contentRefresh) {
        this.root = root;
        this.lHeaderFollowUnfollow = lHeaderFollowUnfollow;
        this.toolbar = toolbar;
        this.contentRefresh = contentRefresh;
    }

    /**
     * Inflates without attaching and adds the root to parent only when attachToParent is true
     * (parent must then be non-null). Throws NullPointerException("Missing required view with
     * ID: ...") for the first required view that is absent.
     */
    public static FragmentMelvoTorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        SwipeRefreshPagerBinding pager = SwipeRefreshPagerBinding.inflate(inflater, parent, attachToParent);
        return new FragmentMelvoTorBinding(pager.swipeRefresh, pager.pagerSection, pager.toolbar, pager.contentRefresh);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
