package app.tagfeed;

import androidx.lifecycle.LiveData;

import app.common.ReloadableSource;
import app.feedsource.FeedDataSource;
import app.paging.SingleLiveEvent;
import app.ui.favourites.FavouriteViewModel;

public final class ResultListViewModel
extends FavouriteViewModel {
    public LiveData dataSource;
    public FeedDataSource sourceFactory;
    public final FeedRepository repository2;
    public final SingleLiveEvent events;

    /** The feed repository (repository2), typed as the news list handlers read it. */
    public final FeedRepository repository;

    public ResultListViewModel(FeedRepository feedRepository) {
        super(feedRepository);
        this.repository2 = feedRepository;
        this.repository = feedRepository;
        this.events = new SingleLiveEvent();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ReloadableSource sourceController = this.sourceFactory;
        if (sourceController == null) return;
        sourceController.release();
    }

    /**
     * The user actions (bookmark, like, follow) as an event bus; the list registers its
     * EventDispatcher on it while it exists.
     */
    public final app.base.LiveDataBus getNotifier() {
        return new app.base.LiveDataBus(getEvents());
    }

    /** The list's source factory (retried by the error view's button). */
    @Override
    public final app.base.PagedSourceFactory getListSource() {
        return sourceFactory;
    }
}
