/*
 * Serves pages of results to the paging library from one of two sources, fixed by the constructor
 * used: mode 0 takes news from ApiService at 30 items a page, and mode 1 takes categories from
 * CategoryService at 20 items a page. loadInitial always asks for page 1, and loadAfter asks for
 * the page held in the params key. Both pass the request, a PageRetryAction and a result callback
 * to the inherited loadData, with the last argument false for the first page and true afterwards.
 * loadBefore loads nothing, so pages only move forward.
 */
package app.fetch;

import app.base.BaseViewModel;
import app.base.ParserHandler;
import app.data.NextPageResult;
import app.data.PageRetryAction;
import app.data.ListCallback;
import app.dispatch.ContentViewModel;
import app.paging.SingleLiveEvent;
import androidx.paging.PageKeyedDataSource.LoadCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialCallback;
import categories.ui.NewsListUseCase;
import androidx.paging.PageKeyedDataSource.LoadParams;
import network.ApiService;
import network.CategoryService;
import androidx.paging.PageKeyedDataSource.LoadInitialParams;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFetcher extends BaseViewModel {
    public final ParserHandler repository;
    /**
     * Set only by the constructors: 0 with a ContentViewModel and 1 with a NewsListUseCase. Each
     * load method casts repository to the type this value implies, so a mismatch would fail with a
     * ClassCastException.
     */
    public final int mode;

    public ResultFetcher(ContentViewModel repository, SingleLiveEvent status) {
        super(repository, status);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(status, "status");
        this.repository = repository;
    }

    private final void handleSuccess(LoadParams loadMoreRequest, LoadCallback callback) {
    }

    private final void handleFailure(LoadParams loadMoreRequest, LoadCallback callback) {
    }

    @Override
    public final void loadAfter(LoadParams data, LoadCallback callback) {
        switch (this.mode) {
            case 0:
                // With a key of 3 this requests getNews(3, 30); the key must be an Integer or the
                // cast throws.
                loadData(((ApiService) ((ContentViewModel) this.repository).dataManager.api).getNews((Integer) data.key, 30), new PageRetryAction(this, data, callback, 2), new NextPageResult(callback, data, 1), true);
                return;
            default:
                loadData(((CategoryService) ((NewsListUseCase) this.repository).repository.api).getCategories((Integer) data.key, 20), new PageRetryAction(this, data, callback, 7), new NextPageResult(callback, data, 3), true);
                return;
        }
    }

    @Override
    public final void loadBefore(LoadParams data, LoadCallback callback) {
        switch (this.mode) {
        }
    }

    @Override
    public final void loadInitial(LoadInitialParams data, LoadInitialCallback callback) {
        switch (this.mode) {
            case 0:
                loadData(((ApiService) ((ContentViewModel) this.repository).dataManager.api).getNews(1, 30), new PageRetryAction(this, data, callback, 3), new ListCallback(callback, 1), false);
                return;
            default:
                loadData(((CategoryService) ((NewsListUseCase) this.repository).repository.api).getCategories(1, 20), new PageRetryAction(this, data, callback, 6), new ListCallback(callback, 3), false);
                return;
        }
    }

    public ResultFetcher(NewsListUseCase repository, SingleLiveEvent status) {
        super(repository, status);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(status, "status");
        this.repository = repository;
    }
}
