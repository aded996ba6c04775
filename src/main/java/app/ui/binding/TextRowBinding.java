/*
 * Holds a RelativeLayout row with one AppCompatTextView and a kind number; the constructor only
 * stores them.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

final public class TextRowBinding implements ViewBinding {

    public final RelativeLayout root;

    public final AppCompatTextView text;

    // Which layout this binding was created for.
    public final int kind;

    public TextRowBinding(RelativeLayout root, AppCompatTextView text, int kind) {
        this.kind = kind;
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        // Kind 1 and every other kind run the same cast, so the result never depends on kind.
        switch (this.kind){
            default:
            case 0:
                return (RelativeLayout) this.root;
            case 1:
                return (RelativeLayout) this.root;
        }
    }
}
