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
 * the inflater's lookup order (app.news.detail.NewsDetailsBindingInflater, which builds it);
 * NewsDetailFragment reads them under these names:
 * - imagesContainer: the frame the pictures (ImagesFragment) go in;
 * - header: the date / city line (TextPairBinding.bindPair: secondaryView = date, tertiaryView = city);
 * - actions: the share / like / bookmark bar (ContentBinding kind 5: title, badge, divider, with
 *   the bookmark icon image and the like icon card);
 * - stats: the cover with its likes / views / shares counters (ContentBinding.bind);
 * - readAlsoSection: the read-also list (ListBinding: root, list);
 * - reportSection: the report owners section (ListItemBinding kind 4: image root, layout list,
 *   title divider);
 * - shimmerLayout: the loading shimmer (MultiItemBinding.bindShimmer);
 * - relatedSection: the related news (TextPairBinding kind 5: root, primaryView layout,
 *   secondaryView "more", tertiaryView list);
 * - toolbar: the top bar (ListItemBinding kind 6: image back, layout print, title
 *   translations, subtitle text size);
 * - errorLayout: the retry view (MultiItemBinding.bindImageView, its
 *   retry image content);
 * - videosSection: the videos (MultiItemBinding.bindRecyclerList: root, view list);
 * - nsvContainer: the scroll view with the article, shown once a news item is bound;
 * - rvHashTags: the hashtags; rvTags: the tags;
 * - swipeRefresh is the root SwipeRefreshLayout; tvTitle the title; webView the article text.
 */
public class NewsDetailsBinding implements ViewBinding {

    public final SwipeRefreshLayout root;

    public final FrameLayout imagesContainer;

    public final TextPairBinding header;

    public final ContentBinding actions;

    public final ContentBinding stats;

    public final ListBinding readAlsoSection;

    public final ListItemBinding reportSection;

    public final MultiItemBinding shimmerLayout;

    public final TextPairBinding relatedSection;

    public final ListItemBinding toolbar;

    public final MultiItemBinding errorLayout;

    public final MultiItemBinding videosSection;

    public final NestedScrollView nsvContainer;

    public final RecyclerView rvHashTags;

    public final RecyclerView rvTags;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tvTitle;

    public final WebView webView;

    public NewsDetailsBinding(SwipeRefreshLayout root, FrameLayout container, TextPairBinding header,
            ContentBinding actions, ContentBinding stats, ListBinding readAlsoSection, ListItemBinding reportSection,
            MultiItemBinding shimmerLayout, TextPairBinding relatedSection, ListItemBinding toolbar,
            MultiItemBinding errorLayout, MultiItemBinding listSection, NestedScrollView nsvContainer,
            RecyclerView recyclerView, RecyclerView tagsList, SwipeRefreshLayout swipeRefresh, TextView tvTitle,
            WebView webView) {
        this.root = root;
        this.imagesContainer = container;
        this.header = header;
        this.actions = actions;
        this.stats = stats;
        this.readAlsoSection = readAlsoSection;
        this.reportSection = reportSection;
        this.shimmerLayout = shimmerLayout;
        this.relatedSection = relatedSection;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.videosSection = listSection;
        this.nsvContainer = nsvContainer;
        this.rvHashTags = recyclerView;
        this.rvTags = tagsList;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
