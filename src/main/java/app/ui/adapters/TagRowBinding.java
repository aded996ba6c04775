package app.ui.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.ListItemBinding;

/**
 * The views of a tag row (the ListItemBinding that ListItemBinding.inflate builds, kind 1), typed
 * as TagAdapter binds them: the RelativeLayout root, the number text (subtitle), the HTML content
 * (layout, a WebView) and the image that opens the item. A binding of another kind fails here
 * with ClassCastException.
 */
public final class TagRowBinding {
    public final ListItemBinding binding;
    public final RelativeLayout root;
    public final View image;
    public final TextView title;
    public final TextView subtitle;
    public final WebView layout;

    public TagRowBinding(ListItemBinding binding) {
        this.binding = binding;
        this.root = (RelativeLayout) binding.root;
        this.image = binding.image;
        this.title = (TextView) binding.title;
        this.subtitle = (TextView) binding.subtitle;
        this.layout = (WebView) binding.layout;
    }
}
