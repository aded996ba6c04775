/*
 * Holds the views of the events screen layout, so the screen can reach its header, empty state,
 * shimmer, retry view and list through fields instead of view lookups. Each included sub-layout is
 * kept as its own binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_events: header, empty state (with button), shimmer, the retry view and the events list.
 * Built by app.ui2.EventsBindingInflater.
 */
public final class EventsBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ListItemBinding listItem;

    public final ShimmerBinding shimmer;

    public final HeaderBinding header;

    public final MultiItemBinding multiItem;

    public final RecyclerView list;

    public EventsBinding(RelativeLayout root, ListItemBinding listItem, ShimmerBinding shimmer, HeaderBinding header, MultiItemBinding multiItem, RecyclerView list) {
        this.root = root;
        this.listItem = listItem;
        this.shimmer = shimmer;
        this.header = header;
        this.multiItem = multiItem;
        this.list = list;
    }

    /**
     * Returns the RelativeLayout, the view the screen uses as its content.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
