/*
 * Binds small rows into one holder with a ViewGroup root, three view slots and a kind that picks
 * the root's cast in getRoot(). bindPair and bindButton bind an already inflated root, check their
 * required ids in order and throw a NullPointerException naming the first one missing. The two
 * constructors differ in which of the third and fourth arguments become secondaryView and
 * tertiaryView, and overload resolution on the argument types decides which one a call uses. The
 * typed getters then cast those slots back to TextView.
 */
package app.ui.binding;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

final public class TextPairBinding implements ViewBinding {

    public final View primaryView;

    public final ViewGroup root;

    public final View secondaryView;

    // Which layout this binding was created for; selects the cast of the root in getRoot().
    public final int kind;

    public final View tertiaryView;

    public TextPairBinding(ViewGroup root, View primaryView, View secondaryView, View tertiaryView, int kind) {
        this.kind = kind;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    @Override
    public final View getRoot() {
        // For example, bindPair stores kind 3, which casts to RelativeLayout, and bindButton
        // stores kind 6, which has no case and takes the LinearLayout default, matching each
        // factory's root.
        switch (this.kind) {
            case 0:
                return (CardView) root;
            case 1:
            case 2:
            case 3:
                return (RelativeLayout) root;
            case 4:
            case 5:
            default:
                return (LinearLayout) root;
        }
    }

    public static TextPairBinding bindPair(View root) {
        int id;
        missingId: {
            final RelativeLayout pairRoot = (RelativeLayout) root;
            id = R.id.text_date;
            final TextView textA = (TextView) ViewBindings.findChildViewById(root, id);
            // If text_date is missing the block simply ends, and the throw below names it because
            // id still holds it.
            if (textA != null) {
                id = R.id.text_label;
                final TextView textB = (TextView) ViewBindings.findChildViewById(root, id);
                if (textB != null) {
                    // The casts select the constructor that stores textA as secondaryView.
                    return new TextPairBinding((ViewGroup) pairRoot, (View) pairRoot, (View) textA, (View) textB, 3);
                }
                break missingId;
            }
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TextPairBinding bindButton(View root) {
        int id;
        missingId: {
            id = R.id.sign_in_button;
            final AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.item_image;
            final ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
            // item_image must exist but is not stored; a miss here or at message_text ends the
            // block with id naming the missing view.
            if (image != null) {
                final LinearLayout buttonRoot = (LinearLayout) root;
                id = R.id.message_text;
                final TextView text = (TextView) ViewBindings.findChildViewById(root, id);
                if (text != null) {
                    // text has static type TextView, so the more specific second constructor is
                    // chosen: the button becomes primaryView, the root tertiaryView and the
                    // message text secondaryView, which getTvDate() and getNameText() would then
                    // return.
                    return new TextPairBinding(buttonRoot, button, buttonRoot, text, 6);
                }
            }
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unlike the other constructor, the third argument goes to tertiaryView and the fourth to secondaryView.
    public TextPairBinding(ViewGroup root, View primaryView, View tertiaryView, TextView secondaryView, int kind) {
        this.kind = kind;
        this.root = root;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
        this.secondaryView = secondaryView;
    }

    /** bindPair's date text (text_date). */
    public final TextView getTvDate() {
        return (TextView) this.secondaryView;
    }

    /** bindPair's city text (text_label). */
    public final TextView getTvCity() {
        return (TextView) this.tertiaryView;
    }

    /** A reader voice row's name (MultiTypeListAdapter, kind 1: secondaryView). */
    public final TextView getNameText() {
        return (TextView) secondaryView;
    }
}
