package app.data;

import androidx.paging.PageKeyedDataSource;

import app.base.BaseViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Retry action that BaseViewModel.loadData stores with each request (its second argument): it
 * runs the same load again, loadInitial for an initial request and loadAfter for a next-page
 * request, with the params and callback of the original call. PagedSourceFactory.retry() runs the
 * latest one after a failure.
 */
public final class PageRetryAction implements Action {
    public final BaseViewModel source;
    public final Object params;
    public final Object callback;
    public final int kind;

    public PageRetryAction(BaseViewModel source, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback, int kind) {
        this.source = source;
        this.params = params;
        this.callback = callback;
        this.kind = kind;
    }

    public PageRetryAction(BaseViewModel source, PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback, int kind) {
        this.source = source;
        this.params = params;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (params instanceof PageKeyedDataSource.LoadInitialParams) {
            source.loadInitial((PageKeyedDataSource.LoadInitialParams) params, (PageKeyedDataSource.LoadInitialCallback) callback);
        } else {
            source.loadAfter((PageKeyedDataSource.LoadParams) params, (PageKeyedDataSource.LoadCallback) callback);
        }
    }
}
