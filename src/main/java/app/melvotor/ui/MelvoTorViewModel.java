package app.melvotor.ui;

import app.tagfeed.FeedRepository;

import app.paging.SingleLiveEvent;

import app.ui.favourites.FavouriteViewModel;

public final class MelvoTorViewModel extends FavouriteViewModel {
    public final FeedRepository dataSource;
    /**
     * Carries the getCategory result, which case 3 of MelvoTorActionHandler observes.
     */
    public final SingleLiveEvent loadState;

    public MelvoTorViewModel(FeedRepository feedRepository) {
        super(feedRepository);
        this.dataSource = feedRepository;
        this.loadState = new SingleLiveEvent();
    }
}
