package app.news3;

import app.paging.SingleLiveEvent;

import app.base.BaseViewModel;

import app.news4.NewsLoaderFactory;

import androidx.lifecycle.g_2;

import categories.ui.NewsListUseCase;

public final class NewsViewModel extends BaseViewModel {
    public g_2 state;
    public NewsLoaderFactory dataSource;
    public final NewsListUseCase repository;
    public final SingleLiveEvent eventQueue;

    public NewsViewModel(NewsListUseCase repository) {
        super(repository);
        this.repository = repository;
        this.eventQueue = new SingleLiveEvent();
    }

    @Override
    public final void b() {
        // Also calls g0 on the current data source; nothing runs if setupObservers never created
        // one.
        super.b();

        A2.f_2 source = this.dataSource;
        if(source != null) {
            source.g0();
        }
    }
}
