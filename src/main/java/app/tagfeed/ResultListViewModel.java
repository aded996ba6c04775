package app.tagfeed;

import androidx.lifecycle.LiveData;

import app.common.AdController;
import app.feedsource.FeedDataSource;
import app.paging.SingleLiveEvent;
import app.ui.favourites.FavouriteViewModel;

public final class ResultListViewModel
extends FavouriteViewModel {
    public LiveData dataSource;
    public FeedDataSource resultData;
    public final FeedRepository repository2;
    public final SingleLiveEvent events;

    public ResultListViewModel(FeedRepository feedRepository) {
        super(feedRepository);
        this.repository2 = feedRepository;
        this.events = new SingleLiveEvent();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        AdController adController = this.resultData;
        if (adController == null) return;
        adController.release();
    }
}
