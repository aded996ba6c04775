package app.melvotor.ui;

import app.tagfeed.FeedRepository;

import app.paging.SingleLiveEvent;

import app.ui.favourites.FavouriteViewModel;

import app.search.UserActionEvents;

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

    /**
     * The user actions (bookmark, like, follow changes) the screen follows while it exists: the
     * fragment adds its EventDispatcher here in setupObservers and removes it in onDestroy.
     */
    public final UserActionEvents getBackStackDispatcher() {
        return new UserActionEvents(getEvents());
    }
}
