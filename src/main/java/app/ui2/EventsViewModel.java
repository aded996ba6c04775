/*
 * Keeps the events screen's data across fragment recreation, passes the repository to
 * BaseContextDelegate, and clears the paging source factory when the view model is cleared.
 */
package app.ui2;

import app.base.PagedSourceFactory;

import app.base.BaseContextDelegate;

import app.fetch.ResultFetcherFactory;

import app.paging.SingleLiveEvent;

import categories.ui.NewsListUseCase;

import androidx.lifecycle.LiveData;

/**
 * Holds the state stream and repository. sourceFactory and pager are assigned by EventsFragment,
 * not here.
 */
public final class EventsViewModel extends BaseContextDelegate {
    public LiveData pager;
    public ResultFetcherFactory sourceFactory;
    public final NewsListUseCase repository;
    /**
     * Passed to each ResultFetcherFactory the fragment builds, so load states from every factory
     * reach the same observer.
     */
    public final SingleLiveEvent stateHolder;

    public EventsViewModel(NewsListUseCase newsListUseCase) {
        super(newsListUseCase);
        this.repository = newsListUseCase;
        this.stateHolder = new SingleLiveEvent();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        PagedSourceFactory sourceController = this.sourceFactory;
        // sourceFactory stays null if the fragment never reached setupObservers, leaving nothing
        // to clear.
        if (sourceController != null) {
            sourceController.clear();
        }
    }
}
