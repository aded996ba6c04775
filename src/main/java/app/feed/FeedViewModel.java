package app.feed;

import app.base.BaseContextDelegate;
import app.paging.SingleLiveEvent;
import app.tagfeed.FeedRepository;

/**
 * View model over the feed repository (DI index 28): the requests it runs post their load states
 * to state.
 */
public final class FeedViewModel extends BaseContextDelegate {

    public final FeedRepository repository;
    public final SingleLiveEvent state;

    public FeedViewModel(FeedRepository repository) {
        super(repository);
        this.repository = repository;
        this.state = new SingleLiveEvent();
    }
}
