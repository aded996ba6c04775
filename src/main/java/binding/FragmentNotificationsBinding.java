/*
 * Holds the notifications screen's views as final fields, each set once by the constructor. The
 * shimmer, retry and empty-state includes are passed to the NotificationsBinding base as well as
 * kept here, so the base class and the screen work on the same view objects.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.NotificationsBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ShimmerBinding;

/**
 * fragment_notifications (0x7f0d0073): header, empty state (listItem), loading shimmer, retry view
 * (multiItem) and the notifications list in its SwipeRefreshLayout. Also an
 * app.databinding.NotificationsBinding for the shared error handler.
 * Built by app.notifications.NotificationsBindingInflater.
 */
public final class FragmentNotificationsBinding extends NotificationsBinding {

    public final LinearLayout root;

    public final ListItemBinding listItem;

    public final ShimmerBinding shimmer;

    public final HeaderBinding header;

    public final MultiItemBinding multiItem;

    public final RecyclerView recycler;

    public final SwipeRefreshLayout swipeRefresh;

    public FragmentNotificationsBinding(LinearLayout root, ListItemBinding listItem, ShimmerBinding shimmer,
            HeaderBinding header, MultiItemBinding multiItem, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        // The base takes the three includes in shimmer, retry, empty-state order, which differs
        // from this constructor's parameter order; swapping them would give the base the wrong
        // views.
        super(shimmer, multiItem, listItem);
        this.root = root;
        this.listItem = listItem;
        this.shimmer = shimmer;
        this.header = header;
        this.multiItem = multiItem;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
