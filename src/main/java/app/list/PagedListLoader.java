/*
 * Loads one list, identified by listId and an optional filterId, page by page for a page-keyed
 * paging list. Both load methods call ListApi.fetchList for 20 items and hand the request, a retry
 * action and a result handler to the inherited loadData. The initial load always asks for page 1.
 * Later loads take the page number from the paging key.
 */
package app.list;

import app.base.BaseViewModel;

import app.data.ListCallback;
import app.data.PageRetryAction;
import app.data.NextPageResult;

import app.mediadetails.MediaDetailsDataSource;

import app.paging.SingleLiveEvent;

import androidx.paging.PageKeyedDataSource.LoadParams;

import androidx.paging.PageKeyedDataSource.LoadInitialParams;

import app.api.ListApi;

import androidx.paging.PageKeyedDataSource.LoadCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialCallback;

public final class PagedListLoader extends BaseViewModel {

    /**
     * The same repository is also passed to the base class; this field gives direct access to its
     * API.
     */
    public final MediaDetailsDataSource repository9;

    public final int listId;
    public final Integer filterId;

    public PagedListLoader(
            MediaDetailsDataSource repository,
            int listId,
            Integer filterId,
            SingleLiveEvent status
    ) {
        super(repository, status);
        this.repository9 = repository;
        this.listId = listId;
        this.filterId = filterId;
    }


    @Override
    public void loadInitial(LoadInitialParams request, LoadInitialCallback callback) {
        Integer listId = this.listId;
        Integer filterId = this.filterId;
        // The page size of 20 must match loadAfter.
        Integer page = 1;
        Integer limit = 20;
        // This call passes false as the last argument to loadData, and loadAfter passes true.
        loadData(((ListApi) repository9.repository.api).fetchList(listId, filterId, page, limit),
                new PageRetryAction(this, request, callback, 8),
                new ListCallback(callback, 4),
                false);
    }

    @Override
    public void loadAfter(LoadParams request, LoadCallback callback) {
        // The key is unboxed to int, so a null key throws here.
        int page = (int) request.key;
        Integer listId = this.listId;
        Integer filterId = this.filterId;
        Integer page2 = page;
        Integer limit = 20;
        // The result goes to NextPageResult, which also receives the request, while the initial
        // load uses ListCallback.
        loadData(((ListApi) this.repository9.repository.api).fetchList(listId, filterId, page2, limit),
                new PageRetryAction(this, request, callback, 9),
                new NextPageResult(callback, request, 4),
                true);
    }

    /**
     * The body is empty, so pages before the first are never requested and this callback is never
     * called.
     */
    @Override
    public void loadBefore(LoadParams request, LoadCallback callback) {
    }

}
