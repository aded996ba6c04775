package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_news_translations_details: one translation of a news item. The header bar (back and
 * share), the loading and error includes, the media container and media list, the date/city pair,
 * the share image, and in the scroll view the title, the body (share text) and the WebView with the
 * content.
 * Built by app.news2.BindingInflater.
 */
public final class NewsTranslationsDetailsBinding implements ViewBinding {

    public final RelativeLayout root;

    public final FrameLayout frameFeedMedia;

    public final TextPairBinding dateLayout;

    public final ContentBinding frameNewsShareImage;

    public final MultiItemBinding includeLayoutLoading;

    public final ActionBarBinding frameHeader;

    public final MultiItemBinding includeLayoutError;

    public final MultiItemBinding mediaNews;

    public final MultiItemBinding frameNewsBody;

    public final NestedScrollView nestedScrollView;

    public final TextView textViewTitle;

    public final WebView webViewContent;

    public NewsTranslationsDetailsBinding(RelativeLayout root, FrameLayout frameFeedMedia, TextPairBinding dateLayout, ContentBinding frameNewsShareImage, MultiItemBinding includeLayoutLoading, ActionBarBinding frameHeader, MultiItemBinding includeLayoutError, MultiItemBinding mediaNews, MultiItemBinding frameNewsBody, NestedScrollView nestedScrollView, TextView textViewTitle, WebView webViewContent) {
        this.root = root;
        this.frameFeedMedia = frameFeedMedia;
        this.dateLayout = dateLayout;
        this.frameNewsShareImage = frameNewsShareImage;
        this.includeLayoutLoading = includeLayoutLoading;
        this.frameHeader = frameHeader;
        this.includeLayoutError = includeLayoutError;
        this.mediaNews = mediaNews;
        this.frameNewsBody = frameNewsBody;
        this.nestedScrollView = nestedScrollView;
        this.textViewTitle = textViewTitle;
        this.webViewContent = webViewContent;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
