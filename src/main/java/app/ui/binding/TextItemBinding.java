/*
 * Inflates one of two single-text item layouts and binds its AppCompatTextView. Both factories
 * inflate unattached, look up item_text, cast the root to LinearLayout and record a kind (1 or 2)
 * naming the layout used. A missing item_text becomes a NullPointerException naming the id, and
 * getRoot() returns the same LinearLayout for every kind.
 */
package app.ui.binding;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

final public class TextItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final AppCompatTextView text;

    // Which layout this binding was created for.
    public final int kind;

    public TextItemBinding(LinearLayout root, AppCompatTextView text, int kind) {
        this.kind = kind;
        this.root = root;
        this.text = text;
    }

    /**
     * Inflates item_text without attaching it to viewGroup; kind 1 marks this layout.
     */
    public static TextItemBinding inflateDefault(LayoutInflater layoutInflaterForRoot,
            ViewGroup viewGroup) {
        final View view = layoutInflaterForRoot.inflate(R.layout.item_text, viewGroup, false);
        int id;
        missingId: {
            id = R.id.item_text;
            final AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (text != null) {
                // The cast follows the lookup, so a wrong root type shows only after item_text was
                // found.
                final LinearLayout viewRoot = (LinearLayout) view;
                return new TextItemBinding(viewRoot, text, 1);
            }
        }
        // Reached only when item_text is missing, since id was set to it before the lookup.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as inflateDefault but for another layout resource. Kind 2 has no case in getRoot() and falls
     * to the default, which returns the same root.
     */
    public static TextItemBinding inflateAlternate(LayoutInflater layoutInflaterForRoot,
            ViewGroup viewGroup) {
        final View view = layoutInflaterForRoot.inflate(R.layout.item_text_header, viewGroup, false);
        int id;
        missingId: {
            id = R.id.item_text;
            final AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (text != null) {
                final LinearLayout viewRoot = (LinearLayout) view;
                return new TextItemBinding(viewRoot, text, 2);
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Every kind, including 2 from inflateAlternate, gets the same LinearLayout cast.
        switch (this.kind){
            default:
            case 0:
            case 1:
                return (LinearLayout) this.root;
        }
    }
}
