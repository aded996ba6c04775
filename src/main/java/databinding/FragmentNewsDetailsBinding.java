package databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ContentBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.NewsDetailsBinding;
import app.ui.binding.TextPairBinding;

/**
 * The binding app.news.detail.NewsDetailsBindingInflater builds from fragment_news_details; the
 * news details fragment reads it as its app.ui.binding.NewsDetailsBinding, which holds the views.
 */
public final class FragmentNewsDetailsBinding extends NewsDetailsBinding {

    public FragmentNewsDetailsBinding(SwipeRefreshLayout root, FrameLayout container, TextPairBinding header,
            ContentBinding actions, ContentBinding stats, ListBinding readAlsoSection, ListItemBinding reportSection,
            MultiItemBinding shimmerLayout, TextPairBinding relatedSection, ListItemBinding toolbar,
            MultiItemBinding errorLayout, MultiItemBinding listSection, NestedScrollView nsvContainer,
            RecyclerView recyclerView, RecyclerView tagsList, SwipeRefreshLayout swipeRefresh, TextView tvTitle,
            WebView webView) {
        super(root, container, header, actions, stats, readAlsoSection, reportSection, shimmerLayout, relatedSection,
                toolbar, errorLayout, listSection, nsvContainer, recyclerView, tagsList, swipeRefresh, tvTitle, webView);
    }
}
