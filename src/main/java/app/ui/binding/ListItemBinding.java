/*
 * Holds the views of one of several list and empty-state layouts in five View fields, with kind
 * recording which layout filled them and getRoot using it to cast the root. Three factories find
 * children by id, checking one child at a time and throwing NullPointerException that names the
 * first one missing. bind reads an existing RelativeLayout (kind 0), bindWithButton an existing
 * LinearLayout (kind 5), and inflate creates item_tag_content first (kind 1). The constructors put
 * views in the fields in different orders, so which field holds a given view depends on the
 * constructor used.
 */
package app.ui.binding;

import com.ixvavel.was.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
    // Layout variant; decides the type of the root view
    public final int kind;
    public final View root;
    public final View image;
    public final View layout;
    public final View title;

    public final View subtitle;

    /**
     * Used by inflate: title and subtitle take the two text views, and layout takes the web view.
     */
    public ListItemBinding(ViewGroup viewGroup, ImageView imageView, TextView textView, TextView textView2, View webView, int i) {
        kind = i;
        this.root = viewGroup;
        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.layout = webView;
    }

    /**
     * Kind 5: the root LinearLayout is stored in layout, while root holds the button, so getRoot
     * reads layout for this kind.
     */
    public ListItemBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, ImageView imageView, LinearLayout backLog, TextView textView) {
        kind = 5;
        this.layout = linearLayout;
        this.root = appCompatButton;
        this.image = imageView;
        this.subtitle = backLog;
        this.title = textView;
    }

    /**
     * Used by bind, whose LinearLayout argument only fits View parameters: layout gets the text
     * group, title the empty title and subtitle the item text.
     */
    public ListItemBinding(ViewGroup viewGroup, View imageView, View nameTextView, View adTextView, View layout, int i) {
        kind = i;
        this.root = viewGroup;
        this.image = imageView;
        this.layout = nameTextView;
        this.title = adTextView;
        this.subtitle = layout;
    }

    public static ListItemBinding bind(View view) {

        // Tracks the id of the view that is checked next, for the error message
        int icon = R.id.empty_image;
        // For example, if empty_title is missing, icon already holds R.id.empty_title when the
        // checks stop, so that name goes in the message.
        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(view, R.id.empty_image);

        if (icon2 != null) {
            icon = R.id.empty_text_group;
            LinearLayout main2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.empty_text_group);

            if (main2 != null) {
                // Cast once the first two children are found; a root that is not a RelativeLayout
                // throws ClassCastException here rather than the missing-view exception.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                icon = R.id.empty_title;
                TextView text22 = (TextView) ViewBindings.findChildViewById(view, R.id.empty_title);

                if (text22 != null) {
                    icon = R.id.item_text;
                    TextView text32 = (TextView) ViewBindings.findChildViewById(view, R.id.item_text);
                    if (text32 != null) {
                        // The text group and both text views are kept, and kind 0 makes getRoot
                        // return the RelativeLayout.
                        return new ListItemBinding(relativeLayout, icon2, main2, text22, text32, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(icon)));
    }

    public static ListItemBinding bindWithButton(View view) {

        // Same one-at-a-time checks as bind; icon names the child looked up last.
        int icon = R.id.empty_action_button;
        AppCompatButton iconButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.empty_action_button);

        if (iconButton != null) {
            icon = R.id.item_image;
            ImageView icon22 = (ImageView) ViewBindings.findChildViewById(view, R.id.item_image);

            if (icon22 != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                icon = R.id.message_text;
                TextView text32 = (TextView) ViewBindings.findChildViewById(view, R.id.message_text);
                if (text32 != null) {
                    // The root layout is passed twice, so layout and subtitle refer to the same
                    // LinearLayout.
                    return new ListItemBinding(linearLayout, iconButton, icon22, linearLayout, text32);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(icon)));
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {

        // attachToRoot is false, so the new row is not added to viewGroup; viewGroup only supplies
        // layout parameters, and the caller attaches the row.
        View inflate = inflater.inflate(R.layout.item_tag_content, viewGroup, false);
        int icon = R.id.item_image_secondary;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.item_image_secondary);
        if (imageView != null) {
            icon = R.id.list_item_header_row;

            // The header row must exist but is not kept in the binding.
            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.list_item_header_row) != null) {
                icon = R.id.list_item_title;

                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.list_item_title);
                if (textView != null) {

                    icon = R.id.list_item_subtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.list_item_subtitle);
                    if (textView2 != null) {
                        icon = R.id.content_web_view;
                        WebView webView2 = (WebView) ViewBindings.findChildViewById(inflate, R.id.content_web_view);
                        if (webView2 != null) {
                            // Kind 1; the exact parameter types select the first constructor, so
                            // the web view lands in layout.
                            return new ListItemBinding((RelativeLayout) inflate, imageView, textView, textView2, webView2, 1);
                        }
                    }
                }
            }
        }

        // The message names the tracked id, resolved through the inflated view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(icon)));
    }

    @Override
    public final View getRoot() {
        // Kinds 0, 1 and 4 and any unlisted value give a RelativeLayout from root; only kind 5
        // reads layout.
        switch (this.kind) {
            case 0:
                return (RelativeLayout) this.root;
            case 1:

                return (RelativeLayout) this.root;
            case 2:

                return (ConstraintLayout) this.root;
            case 3:

                return (FrameLayout) this.root;
            case 4:

                return (RelativeLayout) this.root;
            case 5:
                return (LinearLayout) this.layout;

        }
        return (RelativeLayout) this.root;
    }


}
