package printer;

import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.notifications.NotificationsFragment;

import binding.FragmentNotificationsBinding;

/**
 * Pull-to-refresh of the notifications list (kind 12): hides the pull spinner and reloads the list
 * from its first page by invalidating the current data source; the list shows its own progress
 * while it loads.
 */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final FragmentNotificationsBinding binding;
    public final NotificationsFragment fragment;

    public RefreshHandler(int kind, FragmentNotificationsBinding binding, NotificationsFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        binding.swipeRefresh.setRefreshing(false);
        Object list = fragment.getNotificationsViewModel().state != null
                ? fragment.getNotificationsViewModel().state.getValue() : null;
        if (list instanceof PagedList) {
            ((PagedList) list).getDataSource().invalidate();
        }
    }
}
