package app.ui.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * fragment_news_by_category (0x7f0d006d): the app bar holding the category card (content: card,
 * image, follow include, tags list and tags label), the header and the list container. The root
 * SwipeRefreshLayout is kept both as root and as swipeRefreshLayout.
 * Built by app.melvotor.ui.NewsFragmentBindingInflater.
 */
public final class NewsByCategoryBinding extends ImageCardBinding {

    public final SwipeRefreshLayout root;

    public final AppBarLayout appBarLayout;

    public final ContentBinding content;

    public final HeaderBinding header;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final View divider;

    public NewsByCategoryBinding(SwipeRefreshLayout root, AppBarLayout appBarLayout, ContentBinding content,
            HeaderBinding header, SwipeRefreshLayout swipeRefreshLayout, View divider) {
        super(content);
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.content = content;
        this.header = header;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
