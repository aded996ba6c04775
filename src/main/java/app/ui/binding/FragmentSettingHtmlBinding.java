package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_setting_html: progress (footer), header (toolbar), the error view and the WebView that
 * shows the terms / privacy / bio page.
 * Built by app.settings.SettingHtmlBindingInflater.
 */
public final class FragmentSettingHtmlBinding implements ViewBinding {

    public final LinearLayout root;

    public final ProgressBinding footer;

    public final HeaderBinding toolbar;

    public final MultiItemBinding homeListActivity;

    public final WebView webView;

    public FragmentSettingHtmlBinding(LinearLayout root, ProgressBinding footer, HeaderBinding toolbar, MultiItemBinding homeListActivity, WebView webView) {
        this.root = root;
        this.footer = footer;
        this.toolbar = toolbar;
        this.homeListActivity = homeListActivity;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
