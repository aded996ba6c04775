package app.ui.news2;

import app.paging.SingleLiveEvent;
import app.readlater.ReadLaterViewModelFactory;
import app.tagfeed.FeedRepository;
import app.ui.favourites.FavouriteViewModel;

import androidx.lifecycle.g_2;

public final class NewsViewModel extends FavouriteViewModel {
    public final FeedRepository feedRepository;
    public final SingleLiveEvent uiState;
    public g_2 newsPagingData;
    public ReadLaterViewModelFactory pagingSource;

    public NewsViewModel(FeedRepository feedRepository) {
        super(feedRepository);
        this.feedRepository = feedRepository;
        this.uiState = new SingleLiveEvent();
    }

    @Override
    public final void b() {
        super.b();
        A2.f_2 source = this.pagingSource;
        if (source != null) {
            source.g0();
        }
    }
}
