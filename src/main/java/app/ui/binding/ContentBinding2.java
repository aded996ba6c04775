package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Has the same nested fields as ContentListBinding but no divider. The constructor checks nothing,
 * and getRoot() always returns root.
 */
final public class ContentBinding2 implements ViewBinding {

    public final RelativeLayout root;

    public final ProgressBinding toolbar;

    public final HeaderBinding header;

    public final MultiItemBinding item;

    public final RecyclerView list;

    public ContentBinding2(RelativeLayout root, ProgressBinding toolbar, HeaderBinding header,
            MultiItemBinding item, RecyclerView list) {
        this.root = root;
        this.toolbar = toolbar;
        this.header = header;
        this.item = item;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
