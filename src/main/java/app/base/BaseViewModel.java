package app.base;

import com.ixvavel.was.R;

import La.l_2;

import A2.v_2;

import g4.y_2;

import network.ApiError;

import app.paging.ErrorState;
import app.paging.LoadMoreError;
import app.paging.SingleLiveEvent;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseViewModel extends StateHolder {
    public SingleLiveEvent status;
    public final ParserHandler repository;
    public la.a_2 disposable;
    public final Object lock;
    public Integer cachedPage = null;
    public Integer cachedSort = null;
    public final ja.a_2 requests;

    public BaseViewModel(
            final ParserHandler repository,
            final SingleLiveEvent status
    ) {
        Ma.j.f(repository, "baseRepository");
        Ma.j.f(status, "status");
        this.active = new AtomicBoolean(false);
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.repository = repository;
        this.status = status;
        this.requests = new ja.a_2(0);
    }

    /**
     * subCancel is stored before the connectivity check, so it is kept even when no request is
     * made.
     */
    public final void loadData(ha.g_2 single, la.a_2 subCancel, l_2 onDone, boolean isRefresh) {
        Ma.j.f(single, "single");
        this.disposable = subCancel;

        if (repository.isOnline()) {
            sa.e_2 subscribed = single.d(wa.f_2.b);
            sa.e_2 observed = new sa.e_2(0, subscribed, ia.b_2.a());
            // Branch 0 of ResultHandler posts the loading state when the request is subscribed.
            ha.g_2 tracked = new sa.a_2(observed, new v_2(new ResultHandler(isRefresh, this), 17), 0);
            // Success goes to LoadCompletion, and errors go to ResultHandler branch 1. Both
            // receive the same isRefresh.
            oa.c_2 observer = new oa.c_2(
                    new v_2(new LoadCompletion(isRefresh, this, onDone), 18),
                    new v_2(new ResultHandler(this, isRefresh, 1), 19)
            );
            tracked.b(observer);
            requests.a(observer);
        } else if (isRefresh) {
            ApiError error = new ApiError();
            error.setMsg(repository.getStringRes(R.string.lang_setting_page_no_internet));
            status.h(new LoadMoreError(error));
        } else {
            ApiError error = new ApiError();
            error.setMsg(repository.getStringRes(R.string.lang_setting_page_no_internet));
            status.h(new ErrorState(error, false));
        }
    }

    public abstract void loadFirstPage(final j3.o_2 loadMoreRequest, final v0.h_2 callback);

    public abstract void loadTopics(final y_2 refreshRequest, final v0.h_2 callback);

    public abstract void loadNextPage(final j3.o_2 loadMoreRequest, final v0.h_2 callback);
}
