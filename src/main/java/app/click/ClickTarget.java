package app.click;

import app.paging.Refreshable;
import app.ui2.EventsFragment;
import app.fetch.ResultFetcherFactory;

/**
 * Retry of a list screen's failed page, handed to the list's footer row. Kind 9: the events list
 * retries through its paged-source factory (nothing happens before the list is set up).
 */
public final class ClickTarget implements Refreshable {
    public final Object target;
    public final int kind;

    public ClickTarget(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void refresh() {
        ResultFetcherFactory factory = ((EventsFragment) target).getEventsViewModel().sourceFactory;
        if (factory != null) {
            factory.retry();
        }
    }
}
