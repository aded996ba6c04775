package app.tagfeed;

import androidx.lifecycle.g_2;

import app.common.AdController;
import app.feedsource.FeedDataSource;
import app.paging.SingleLiveEvent;
import app.ui.favourites.FavouriteViewModel;

public final class ResultListViewModel
extends FavouriteViewModel {
    public g_2 dataSource;
    public FeedDataSource resultData;
    public final FeedRepository repository2;
    public final SingleLiveEvent events;

    public ResultListViewModel(FeedRepository feedRepository) {
        super(feedRepository);
        this.repository2 = feedRepository;
        this.events = new SingleLiveEvent();
    }

    @Override
    public final void b() {
        super.b();
        AdController adController = this.resultData;
        if (adController == null) return;
        adController.release();
    }
}
