/*
 * Typed holder for the reading-cache screen's views; the constructor stores each view once and
 * every field is final, so a new layout needs a new instance.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ListItemBinding;

/**
 * fragment_reading_cache (0x7f0d007a): the list of cached news, its empty state and the header.
 * Built by app.evrolix.EvroLixInflater.
 */
public final class FragmentReadingCacheBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ListItemBinding listItem;

    /**
     * This is the same package's HeaderBinding, which wraps the same views as the shared
     * app.ui.binding header.
     */
    public final HeaderBinding header;

    public final RecyclerView recyclerView;

    public final View strut;

    public FragmentReadingCacheBinding(RelativeLayout root, ListItemBinding listItem, HeaderBinding header, RecyclerView recyclerView, View strut) {
        this.root = root;
        this.listItem = listItem;
        this.header = header;
        this.recyclerView = recyclerView;
        this.strut = strut;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
