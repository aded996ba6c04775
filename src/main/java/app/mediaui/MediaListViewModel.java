package app.mediaui;

import core.ReleasableSource;

import androidx.lifecycle.LiveData;

import app.base.BaseContextDelegate;
import app.list.PagedLoaderFactory;
import app.mediadetails.MediaDetailsDataSource;
import app.paging.SingleLiveEvent;

public final class MediaListViewModel extends BaseContextDelegate {
    public final MediaDetailsDataSource dataSource;
    public final SingleLiveEvent events;
    public LiveData listLiveData;
    public PagedLoaderFactory sourceFactory;

    public MediaListViewModel(MediaDetailsDataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.events = new SingleLiveEvent();
    }

    /** The media list's source factory (retried by the error view's button). */
    @Override
    public final app.base.PagedSourceFactory getListSource() {
        return sourceFactory;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // sourceFactory is null until the fragment's setupObservers assigns it, so release is skipped
        // in that case.
        ReleasableSource sourceController = this.sourceFactory;
        if (sourceController != null) {
            sourceController.release();
        }
    }
}
