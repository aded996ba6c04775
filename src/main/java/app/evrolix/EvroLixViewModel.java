/*
 * Adds nothing to FavouriteViewModel except a public repository field, which EvroLixCallbacks and
 * EvroLixFragment read directly.
 */
package app.evrolix;

import app.tagfeed.FeedRepository;

import app.ui.favourites.FavouriteViewModel;

public final class EvroLixViewModel extends FavouriteViewModel {
    public final FeedRepository repository;

    public EvroLixViewModel(FeedRepository repository) {
        super(repository);
        this.repository = repository;
    }
}
