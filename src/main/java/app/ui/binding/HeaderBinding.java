package app.ui.binding;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The screen header that most fragment layouts include: a RelativeLayout holding an
 * AppCompatImageView (0x7f0a021a, back/close/action button) and a TextView (0x7f0a0464, title).
 */
public class HeaderBinding implements ViewBinding {

    public final RelativeLayout root;

    // Which include built this header; 0 = bound by hand in an inflater, 1 = empty-state header,
    // 2 = bound by bind(View). The root is the same RelativeLayout for every kind.
    public final int kind;

    public final AppCompatImageView image;

    public final TextView title;

    /**
     * The inflaters that bind the header by hand check the title themselves and pass only the
     * button; the title is read back from root here.
     */
    public HeaderBinding(RelativeLayout root, AppCompatImageView image, int kind) {
        this(root, image, (TextView) ViewBindings.findChildViewById(root, R.id.title_text), kind);
    }

    public HeaderBinding(RelativeLayout root, AppCompatImageView image, TextView title, int kind) {
        this.root = root;
        this.kind = kind;
        this.image = image;
        this.title = title;
    }

    /**
     * view is the included header; it must be a RelativeLayout. The button is checked before the
     * title, and the first one missing is named in the exception.
     */
    public static HeaderBinding bind(View view) {
        int id = R.id.header_button;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.title_text;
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
