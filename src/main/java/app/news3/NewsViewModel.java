package app.news3;

import app.paging.SingleLiveEvent;

import base.BaseViewModel;
import app.base.PagedSourceFactory;

import app.news4.NewsLoaderFactory;

import androidx.lifecycle.LiveData;

import categories.ui.NewsListUseCase;

public final class NewsViewModel extends BaseViewModel {
    public LiveData state;
    public NewsLoaderFactory dataSource;
    public final NewsListUseCase repository;
    public final SingleLiveEvent eventQueue;

    public NewsViewModel(NewsListUseCase repository) {
        super(repository);
        this.repository = repository;
        this.eventQueue = new SingleLiveEvent();
    }

    @Override
    public final void onCleared() {
        // Also clears the current data source; nothing runs if setupObservers never created
        // one.
        super.onCleared();

        PagedSourceFactory source = this.dataSource;
        if(source != null) {
            source.clear();
        }
    }

    /**
     * Called by NewsFragment.setupObservers before it builds the list adapter, which ignores any
     * result; nothing on this screen needs a step here, so it does nothing.
     */
    public final void c() {
    }
}
