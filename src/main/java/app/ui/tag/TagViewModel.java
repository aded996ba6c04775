/*
 * View model for the tag detail screen: keeps the FeedRepository and adds loadState, a
 * SingleLiveEvent that receives the getHashTag response.
 */
package app.ui.tag;

import app.paging.SingleLiveEvent;
import app.tagfeed.FeedRepository;
import app.ui.favourites.FavouriteViewModel;

public final class TagViewModel extends FavouriteViewModel {

    public final FeedRepository dataSource;
    public final SingleLiveEvent loadState;

    public TagViewModel(FeedRepository dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.loadState = new SingleLiveEvent();
    }

}
