package handlers;

import app.base.PagedSourceFactory;
import app.notifications.NotificationsFragment;

import loading.RetryListener;

/**
 * Retry button of the notifications list's progress row: loads the failed page again through the
 * list's source factory (nothing happens before the list is set up).
 */
public final class NewsClickHandler implements RetryListener {
    public final NotificationsFragment fragment;
    public final int kind;

    public NewsClickHandler(NotificationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void refresh() {
        PagedSourceFactory sources = fragment.getNotificationsViewModel().sourceFactory;
        if (sources != null) {
            sources.retry();
        }
    }
}
