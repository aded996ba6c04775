package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ListItemBinding;

/**
 * The empty-state include of the news result list (fragment_news: an icon, a message and an
 * action button, bound by ListItemBinding.bindWithButton), under the names
 * app.tagfeed.ResultListFragment uses for it: title is the message, icon the image and
 * actionButton the button.
 */
public final class ToolbarBinding implements ViewBinding {

    public final View root;

    public final View title;

    public final View icon;

    public final View actionButton;

    public ToolbarBinding(View root, View title, View icon, View actionButton) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.actionButton = actionButton;
    }

    // For the button kind of ListItemBinding, layout holds the root and root holds the button.
    public ToolbarBinding(ListItemBinding item) {
        this(item.layout, item.title, item.image, item.root);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
