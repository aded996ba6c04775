package app.news6;

import app.base.PagedSourceFactory;
import app.news4.NewsLoaderFactory;
import app.paging.SingleLiveEvent;
import app.ui.favourites.FavouriteViewModel;

public final class MyNewsViewModel extends FavouriteViewModel {
    public final MyNewsPagingSource pagingSource;
    public final SingleLiveEvent loadingState;
    public NewsLoaderFactory sourceFactory;
    public androidx.lifecycle.LiveData pagingManager;

    public MyNewsViewModel(MyNewsPagingSource pagingSource2) {
        super(pagingSource2);
        this.pagingSource = pagingSource2;
        // loadingState lives with the view model and is observed by NewsActionHandler action 9.
        this.loadingState = new SingleLiveEvent();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // sourceFactory is set only by setupObservers, so release is skipped when that never ran.
        PagedSourceFactory sourceController = this.sourceFactory;
        if (sourceController != null) {
            sourceController.clear();
        }
    }

    /**
     * The user actions (bookmark, like, follow) the screen follows while it exists: the same stream
     * as getEvents(), as a bus it registers with and unregisters from.
     */
    public final app.base.LiveDataBus getEventBus() {
        return new app.base.LiveDataBus(getEvents());
    }

    /** The My news list's source factory, reloaded when the user follows or unfollows. */
    @Override
    public final PagedSourceFactory getListSource() {
        return sourceFactory;
    }
}
