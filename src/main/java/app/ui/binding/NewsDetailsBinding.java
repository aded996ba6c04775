package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_news_details (0x7f0d0070): the news details screen. The constructor takes the views in
 * the inflater's lookup order (app.news.detail.NewsDetailsBindingInflater, which builds the
 * databinding.FragmentNewsDetailsBinding subclass); the screen's code reads them under these names:
 * - header: the date / category pair (TextPairBinding.bindPair);
 * - actions: the like / bookmark / share bar (ContentBinding kind 5: startItem, middleItem, endItem,
 *   imageView, icon);
 * - stats / actionsLayout: the likes / shares / views counters (ContentBinding.bind);
 * - readAlsoSection: the read-also list (ListBinding); relatedSection: the related list with its
 *   label (ListItemBinding);
 * - shimmerLayout / layoutShimmer: the loading shimmer (MultiItemBinding.bindShimmer);
 * - bottomBar: the tags row (TextPairBinding); toolbar: the top bar with its four actions
 *   (ListItemBinding: mainView, endView, extraView, ivTextSize);
 * - errorLayout / layoutTryAgain: the retry view (MultiItemBinding.bindImageView); listSection: the
 *   hashtags list (MultiItemBinding.bindRecyclerList);
 * - nsvContainer / contentLayout: the scroll view with the article, shown once a news item is bound;
 * - container: the frame the TTS player sheet goes in; swipeRefresh is the root SwipeRefreshLayout.
 */
public class NewsDetailsBinding implements ViewBinding {

    public final SwipeRefreshLayout root;

    public final FrameLayout container;

    public final TextPairBinding header;

    public final ContentBinding actions;

    public final ContentBinding stats;

    public final ContentBinding actionsLayout;

    public final ListBinding readAlsoSection;

    public final ListItemBinding relatedSection;

    public final MultiItemBinding shimmerLayout;

    public final MultiItemBinding layoutShimmer;

    public final TextPairBinding bottomBar;

    public final ListItemBinding toolbar;

    public final MultiItemBinding errorLayout;

    public final MultiItemBinding layoutTryAgain;

    public final MultiItemBinding listSection;

    public final NestedScrollView nsvContainer;

    public final NestedScrollView contentLayout;

    public final RecyclerView recyclerView;

    public final RecyclerView tagsList;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tvTitle;

    public final WebView webView;

    public NewsDetailsBinding(SwipeRefreshLayout root, FrameLayout container, TextPairBinding header,
            ContentBinding actions, ContentBinding stats, ListBinding readAlsoSection, ListItemBinding relatedSection,
            MultiItemBinding shimmerLayout, TextPairBinding bottomBar, ListItemBinding toolbar,
            MultiItemBinding errorLayout, MultiItemBinding listSection, NestedScrollView nsvContainer,
            RecyclerView recyclerView, RecyclerView tagsList, SwipeRefreshLayout swipeRefresh, TextView tvTitle,
            WebView webView) {
        this.root = root;
        this.container = container;
        this.header = header;
        this.actions = actions;
        this.stats = stats;
        this.actionsLayout = stats;
        this.readAlsoSection = readAlsoSection;
        this.relatedSection = relatedSection;
        this.shimmerLayout = shimmerLayout;
        this.layoutShimmer = shimmerLayout;
        this.bottomBar = bottomBar;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.layoutTryAgain = errorLayout;
        this.listSection = listSection;
        this.nsvContainer = nsvContainer;
        this.contentLayout = nsvContainer;
        this.recyclerView = recyclerView;
        this.tagsList = tagsList;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
