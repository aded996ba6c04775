package app.readlater;

import app.base.BaseViewModel;
import app.cache.news.PreferenceCache;
import app.data.ErrorHandler;
import app.data.ListCallback;
import app.data.LoadHandler;
import app.home.FunctionAdapter;
import app.paging.SingleLiveEvent;
import app.paging.Success;
import app.tagfeed.FeedRepository;

import Ma.j;

import g4.y_2;

import j3.o_2;

import response.ApiResponse;

import sa.a_2;
import sa.c_2;

import v0.h_2;

/**
 * Read-later paging source. A page load appends to the stored list, and the initial load either
 * refetches page 1 or serves the stored list.
 */
public final class ReadLaterViewModel extends BaseViewModel {
    public final boolean cached;
    public final SingleLiveEvent status2;
    public final FeedRepository repository11;

    public ReadLaterViewModel(FeedRepository repository, boolean cached, SingleLiveEvent status) {
        super(repository, status);
        j.f(repository, "repository");
        j.f(status, "status");
        this.repository11 = repository;
        this.cached = cached;
        this.status2 = status;
    }

    @Override
    public final void p(o_2 params, h_2 callback) {
        c_2 observable =
                repository11.fetchReported((int) ((Integer) params.w).intValue());

        ReadLaterSaver invoke = new ReadLaterSaver(
                this,
                0
        );

        a_2 m =
                new a_2(observable, new FunctionAdapter(invoke, 24), 1);

        loadData(m, new LoadHandler(
                this,
                params,
                callback,
                15
        ), new ErrorHandler(callback, params, 7),
                true
        );
    }

    @Override
    public final void q(o_2 params, h_2 callback) {
    }

    @Override
    public final void r(y_2 params, h_2 callback) {
        // When cached is false, page 1 is fetched and its data overwrites the stored list.
        if (!this.cached) {
            c_2 observable =
                    repository11.fetchReported(1);

            ReadLaterSaver invoke = new ReadLaterSaver(
                    this,
                    1
            );

            a_2 m =
                    new a_2(observable, new FunctionAdapter(invoke, 25), 1);

            loadData(m, new LoadHandler(
                    this,
                    params,
                    callback,
                    16
            ), new ListCallback(callback, 7),
                    false
            );
        } else {
            // The cached path makes no request. It hands the stored list to the callback and posts
            // it as a Success on status2.
            callback.a(null, ((PreferenceCache) repository11.getStorage()
                    .preferences).getReadLaterList());

            ApiResponse response = new ApiResponse<>(0);

            response.setData(((PreferenceCache) repository11.getStorage()
                    .preferences).getReadLaterList());


            Success l = new Success(response);


            status2.postValue(l);
        }
    }
}
