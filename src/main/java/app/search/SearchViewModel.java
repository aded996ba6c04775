package app.search;

import androidx.lifecycle.LiveData;

import app.paging.SingleLiveEvent;
import app.search.source.SearchPagingSource;
import app.tagfeed.FeedRepository;
import app.ui.favourites.FavouriteViewModel;

/**
 * View model of the search screen (SearchFragment). searchState carries the load states of the
 * result pages (posted by the paged source), filterState those of the filter options load
 * (categories and tags). The paged source factory and its paged list are built by the fragment on
 * its first search and kept here, so later searches only update the factory's criteria. Bookmark
 * toggles come from FavouriteViewModel.
 */
public final class SearchViewModel extends FavouriteViewModel {
    /** The same repository as FavouriteViewModel's, typed as the feed repository the search uses. */
    public final FeedRepository repository;
    public final SingleLiveEvent searchState = new SingleLiveEvent();
    public final SingleLiveEvent filterState = new SingleLiveEvent();
    public SearchPagingSource dataSourceFactory;
    public LiveData pagedList;

    public SearchViewModel(FeedRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /** The user actions the results list follows (bookmark changes made on other screens). */
    public final UserActionEvents eventSource() {
        return new UserActionEvents(getEvents());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        SearchPagingSource factory = this.dataSourceFactory;
        if (factory != null) {
            factory.clear();
        }
    }
}
