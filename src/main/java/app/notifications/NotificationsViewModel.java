/*
 * Holds the notifications screen's state: the events stream, plus the fetcher factory and
 * paged-list LiveData that the fragment assigns in setupObservers. When the view model is cleared,
 * it clears that factory.
 */
package app.notifications;

import app.base.PagedSourceFactory;

import app.base.BaseContextDelegate;
import app.dispatch.ContentViewModel;
import app.fetch.ResultFetcherFactory;
import app.paging.SingleLiveEvent;

public final class NotificationsViewModel extends BaseContextDelegate {
    public ResultFetcherFactory sourceFactory;
    public final ContentViewModel host;
    /**
     * Created with the view model, so it exists before setupObservers observes it and passes it to
     * the fetcher factory.
     */
    public final SingleLiveEvent events = new SingleLiveEvent();
    /**
     * Stays null until setupObservers builds it from sourceFactory.
     */
    public androidx.lifecycle.LiveData state;

    public NotificationsViewModel(ContentViewModel contentViewModel) {
        super(contentViewModel);
        this.host = contentViewModel;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // sourceFactory stays null until the fragment's setupObservers runs, so clearing earlier skips
        // destroy.
        PagedSourceFactory sourceController = this.sourceFactory;
        if (sourceController != null) {
            sourceController.clear();
        }
    }
}
