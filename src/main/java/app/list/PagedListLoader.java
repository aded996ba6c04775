package app.list;

import app.base.BaseViewModel;

import app.data.ListCallback;
import app.data.PageResultCallback;
import app.data.ErrorCallback;

import app.mediadetails.MediaDetailsDataSource;

import app.paging.SingleLiveEvent;

import app.request.LoadMoreRequest;

import app.core.RefreshRequest;

import app.api.ListApi;

import app.callback.Callback;

/**
 * Loads one list, with an optional filter, from ListApi at 20 items per page.
 */
public final class PagedListLoader extends BaseViewModel {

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
    public void loadTopics(RefreshRequest request, Callback callback) {
        // Always requests page 1.
        Integer listId = this.listId;
        Integer filterId = this.filterId;
        // The page size of 20 must match loadFirstPage.
        Integer page = 1;
        Integer limit = 20;
        // This call passes false as the last argument to loadData, and loadFirstPage passes true.
        loadData(((ListApi) repository9.remote.service).fetchList(listId, filterId, page, limit),
                new PageResultCallback(this, request, callback, 8),
                new ListCallback(callback, 4),
                false);
    }

    @Override
    public void loadFirstPage(LoadMoreRequest request, Callback callback) {
        // The page number comes from request.key.
        int page = (int) request.key;
        Integer listId = this.listId;
        Integer filterId = this.filterId;
        Integer page2 = page;
        Integer limit = 20;
        loadData(((ListApi) this.repository9.remote.service).fetchList(listId, filterId, page2, limit),
                new PageResultCallback(this, request, callback, 9),
                new ErrorCallback(callback, request, 4),
                true);
    }

    @Override
    public void loadNextPage(LoadMoreRequest request, Callback callback) {
    }

}
