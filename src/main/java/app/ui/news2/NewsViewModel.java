/*
 * View model of the read-later screen, holding the feed repository and a SingleLiveEvent of load
 * states. NewsFragment assigns the paged LiveData and the paging factory after construction.
 */
package app.ui.news2;

import app.base.PagedSourceFactory;
import app.paging.SingleLiveEvent;
import app.readlater.ReadLaterViewModelFactory;
import app.tagfeed.FeedRepository;
import app.ui.favourites.FavouriteViewModel;

import androidx.lifecycle.LiveData;

public final class NewsViewModel extends FavouriteViewModel {
    public final FeedRepository feedRepository;
    public final SingleLiveEvent uiState;
    public LiveData newsPagingData;
    /**
     * Null until setupObservers runs for a signed-in user. onCleared calls clear on it only when
     * it is set.
     */
    public ReadLaterViewModelFactory pagingSource;

    public NewsViewModel(FeedRepository feedRepository) {
        super(feedRepository);
        this.feedRepository = feedRepository;
        this.uiState = new SingleLiveEvent();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        PagedSourceFactory source = this.pagingSource;
        if (source != null) {
            source.clear();
        }
    }
}
