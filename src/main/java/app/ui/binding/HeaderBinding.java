package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The screen header that most fragment layouts include: a RelativeLayout holding an
 * AppCompatImageView (0x7f0a021a, back/close/action button) and a TextView (0x7f0a0464, title).
 * The screens name the same two views differently, so every name a screen uses is kept as a
 * field: image, backButton, back, button, btnBack, tvBack, action and item all hold the button; title, titleView and tvTitle all hold the title.
 */
public class HeaderBinding implements ViewBinding {

    public final RelativeLayout root;

    // Which include built this header; 0 = bound by hand in an inflater, 1 = empty-state header,
    // 2 = bound by bind(View). The root is the same RelativeLayout for every kind.
    public final int kind;

    public final AppCompatImageView image;

    public final AppCompatImageView backButton;

    public final AppCompatImageView back;

    public final AppCompatImageView button;

    public final AppCompatImageView btnBack;

    public final AppCompatImageView tvBack;

    public final AppCompatImageView action;

    public final AppCompatImageView item;

    public final TextView title;

    public final TextView titleView;

    public final TextView tvTitle;

    /**
     * The inflaters that bind the header by hand check the title themselves and pass only the
     * button; the title is read back from root here.
     */
    public HeaderBinding(RelativeLayout root, AppCompatImageView image, int kind) {
        this(root, image, (TextView) ViewBindings.findChildViewById(root, 2131362916), kind);
    }

    public HeaderBinding(RelativeLayout root, AppCompatImageView image, TextView title, int kind) {
        this.root = root;
        this.kind = kind;
        this.image = image;
        this.backButton = image;
        this.back = image;
        this.button = image;
        this.btnBack = image;
        this.tvBack = image;
        this.action = image;
        this.item = image;
        this.title = title;
        this.titleView = title;
        this.tvTitle = title;
    }

    /**
     * view is the included header; it must be a RelativeLayout. The button is checked before the
     * title, and the first one missing is named in the exception.
     */
    public static HeaderBinding bind(View view) {
        int id = 2131362330;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = 2131362916;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                return new HeaderBinding((RelativeLayout) view, image, title, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
