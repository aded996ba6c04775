package databinding;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.HeaderBinding;

/**
 * fragment_common_news: the header over a content container; the root SwipeRefreshLayout is kept
 * both as root and as contentRefresh. Same shape as app.ui.binding.SwipeRefreshCompactBinding.
 * Built by app.ui.news3.FragmentNewsBindingInflater.
 */
public final class FragmentCommonNewsBinding implements ViewBinding {

    public final SwipeRefreshLayout root;

    public final HeaderBinding toolbar;

    public final SwipeRefreshLayout contentRefresh;

    public FragmentCommonNewsBinding(SwipeRefreshLayout root, HeaderBinding toolbar, SwipeRefreshLayout contentRefresh) {
        this.root = root;
        this.toolbar = toolbar;
        this.contentRefresh = contentRefresh;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
