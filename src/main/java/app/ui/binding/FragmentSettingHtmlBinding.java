package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * fragment_setting_html: progress (footer), header (toolbar), the error view and the WebView that
 * shows the terms / privacy / bio page.
 * Built by app.settings.SettingHtmlBindingInflater. The same layout as the screen's state handler
 * (app.dispatch.ResultHandler kind 11) reads it, as a LinearWebBinding: header = the progress
 * include (footer here), footer = the error include (homeListActivity here).
 */
public final class FragmentSettingHtmlBinding extends LinearWebBinding {

    public final LinearLayout root;

    public final ProgressBinding footer;

    public final HeaderBinding toolbar;

    public final MultiItemBinding homeListActivity;

    public final WebView webView;

    public FragmentSettingHtmlBinding(LinearLayout root, ProgressBinding footer, HeaderBinding toolbar, MultiItemBinding homeListActivity, WebView webView) {
        super(root, footer, toolbar, homeListActivity, webView);
        this.root = root;
        this.footer = footer;
        this.toolbar = toolbar;
        this.homeListActivity = homeListActivity;
        this.webView = webView;
    }

}
