/*
 * Holds a RelativeLayout row with an icon and a text label, plus a kind number recorded by whoever
 * builds it; the constructor only stores its arguments.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

final public class ImageTextBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ImageView icon;

    public final AppCompatTextView label;

    // Which layout this binding was created for.
    public final int kind;

    public ImageTextBinding(RelativeLayout root, ImageView icon, AppCompatTextView label, int kind) {
        this.kind = kind;
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        // Kinds 0 to 4 and any other value share one branch, so kind never changes the returned
        // view.
        switch (this.kind){
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return this.root;
        }
    }
}
