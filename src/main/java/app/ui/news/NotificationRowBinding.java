package app.ui.news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ItemCardBinding;

/**
 * The views of a notification row (the ItemCardBinding of kind 1 that NewsAdapter builds), typed
 * as NewsAdapter binds them: label (the notification title), title (the date), subtitle (the type
 * text), document (the type badge), root and container (the RelativeLayout row). A binding of
 * another kind fails here with ClassCastException.
 */
public final class NotificationRowBinding {
    public final ItemCardBinding binding;
    public final TextView label;
    public final AppCompatTextView title;
    public final TextView subtitle;
    public final View document;
    public final View image;
    public final RelativeLayout root;
    public final ViewGroup container;

    public NotificationRowBinding(ItemCardBinding binding) {
        this.binding = binding;
        this.label = (TextView) binding.label;
        this.title = (AppCompatTextView) binding.title;
        this.subtitle = (TextView) binding.subtitle;
        this.document = binding.document;
        this.image = (View) binding.image;
        this.root = (RelativeLayout) binding.container;
        this.container = binding.container;
    }
}
