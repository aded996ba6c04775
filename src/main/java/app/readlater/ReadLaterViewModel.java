/*
 * Pages the read-later feed forward from the repository and keeps the stored read-later list in
 * step with what was loaded. When cached is false, loadInitial fetches page 1 and overwrites the
 * stored list through a kind-1 ReadLaterSaver. When cached is true, it serves the stored list at
 * once and posts it as a Success on the status event. loadAfter fetches the page named by the load
 * key and appends it to the stored list through a kind-0 ReadLaterSaver.
 */
package app.readlater;

import app.base.BaseViewModel;
import app.cache.news.PreferenceCache;
import app.data.NextPageResult;
import app.data.ListCallback;
import app.data.PageRetryAction;
import app.home.FunctionAdapter;
import app.paging.SingleLiveEvent;
import app.paging.Success;
import app.tagfeed.FeedRepository;

import androidx.paging.PageKeyedDataSource.LoadCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialParams;
import androidx.paging.PageKeyedDataSource.LoadParams;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import kotlin.jvm.internal.Intrinsics;

import app.network.ApiResponse;

public final class ReadLaterViewModel extends BaseViewModel {
    /**
     * Fixed at construction; when true, loadInitial makes no repository fetch at all.
     */
    public final boolean cached;
    public final SingleLiveEvent status2;
    public final FeedRepository repository11;

    public ReadLaterViewModel(FeedRepository repository, boolean cached, SingleLiveEvent status) {
        super(repository, status);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(status, "status");
        this.repository11 = repository;
        this.cached = cached;
        this.status2 = status;
    }

    /**
     * params.key must be a non-null Integer page number. Because the saver runs inside
     * doOnSuccess, storage is updated before the page is passed on downstream.
     */
    @Override
    public final void loadAfter(LoadParams params, LoadCallback callback) {
        Single observable =
                repository11.fetchReported((int) ((Integer) params.key).intValue());

        ReadLaterSaver invoke = new ReadLaterSaver(
                this,
                0
        );

        SingleDoOnSuccess m =
                new SingleDoOnSuccess(observable, new FunctionAdapter(invoke, 24));

        loadData(m, new PageRetryAction(
                this,
                params,
                callback,
                15
        ), new NextPageResult(callback, params, 7),
                true
        );
    }

    /**
     * Paging only moves forward, so this loads nothing.
     */
    @Override
    public final void loadBefore(LoadParams params, LoadCallback callback) {
    }

    @Override
    public final void loadInitial(LoadInitialParams params, LoadInitialCallback callback) {
        if (!this.cached) {
            Single observable =
                    repository11.fetchReported(1);

            ReadLaterSaver invoke = new ReadLaterSaver(
                    this,
                    1
            );

            SingleDoOnSuccess m =
                    new SingleDoOnSuccess(observable, new FunctionAdapter(invoke, 25));

            loadData(m, new PageRetryAction(
                    this,
                    params,
                    callback,
                    16
            ), new ListCallback(callback, 7),
                    false
            );
        } else {
            // Null previous and next keys tell the paging library that the stored list is
            // complete, so loadAfter is not called after a cached start.
            callback.onResult(((PreferenceCache) repository11.getStorage()
                    .preferences).getReadLaterList(), null, null);

            ApiResponse response = new ApiResponse<>(0);

            // The stored list is read again here for the status event rather than reusing the list
            // passed to the callback.
            response.setData(((PreferenceCache) repository11.getStorage()
                    .preferences).getReadLaterList());


            Success l = new Success(response);


            status2.postValue(l);
        }
    }
}
