package news.detail;

import app.paging.ResultState;
import app.tagfeed.FeedRepository;
import app.ui.favourites.FavouriteViewModel;

public final class MelvoTorViewModel extends FavouriteViewModel {
    public final FeedRepository repository;
    /**
     * Holds the tag-details result that MelvoTorFragment observes to update the follow header.
     */
    public final ResultState sheetState;

    public MelvoTorViewModel(FeedRepository repository) {
        super(repository);
        this.repository = repository;
        sheetState = new ResultState();
    }
}
