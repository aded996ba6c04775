package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mixes nested bindings with plain views. The constructor checks nothing, and getRoot() returns root,
 * not the root of any nested binding.
 */
final public class ContentListBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ProgressBinding toolbar;

    public final HeaderBinding header;

    public final MultiItemBinding item;

    public final RecyclerView list;

    public final View divider;

    public ContentListBinding(RelativeLayout root, ProgressBinding toolbar, HeaderBinding header,
            MultiItemBinding item, RecyclerView list, View divider) {
        this.root = root;
        this.toolbar = toolbar;
        this.header = header;
        this.item = item;
        this.list = list;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
