package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

final public class ImageListBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ImageView image;

    public final RelativeLayout footer;

    public final RecyclerView list;

    // Which layout this binding was created for.
    public final int kind;

    public ImageListBinding(RelativeLayout root, ImageView image,
            RelativeLayout footer, RecyclerView list, int kind) {
        this.kind = kind;
        this.root = root;
        this.image = image;
        this.footer = footer;
        this.list = list;
    }

    /**
     * Kinds 0, 1 and any other value all return root, so kind never changes what getRoot() returns.
     */
    @Override
    public View getRoot() {
        switch (this.kind){
            case 0:
            case 1:
            default:
                return this.root;
        }
    }
}
