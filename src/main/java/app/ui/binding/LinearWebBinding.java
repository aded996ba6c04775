/*
 * Holds a LinearLayout screen that combines a WebView with three nested bindings (a
 * ProgressBinding, a HeaderBinding and a MultiItemBinding), all supplied by the caller; getRoot
 * returns the LinearLayout. Unlike its neighbours the class is not final, so it can be subclassed.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public class LinearWebBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBinding header;
    public final HeaderBinding toolbar;
    public final MultiItemBinding footer;
    public final WebView webView;

    public LinearWebBinding(LinearLayout linearLayout, ProgressBinding progressBinding, HeaderBinding headerBinding, MultiItemBinding multiItemBinding, WebView webView) {
        this.rootView = linearLayout;
        this.header = progressBinding;
        this.toolbar = headerBinding;
        this.footer = multiItemBinding;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
