/*
 * Pages data through a Single request that runs off the main thread and reports its progress on
 * the shared status event. loadData subscribes the request on the IO scheduler and delivers
 * results on the main thread. When the request is subscribed, ResultHandler posts Loading or
 * LoadingMore. On success, LoadCompletion sets the result and calls onDone; on failure,
 * ResultHandler branch 1 posts an error. Each observer is kept in the requests composite, and when
 * offline no request is made and a no-internet error is set at once. Subclasses supply the three
 * page loads.
 */
package app.base;

import com.ixvavel.was.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PageKeyedDataSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.response.ErrorResponse;

import app.paging.ErrorState;
import app.paging.LoadMoreError;
import app.paging.SingleLiveEvent;

public abstract class BaseViewModel extends PageKeyedDataSource implements BaseDataSource {
    /**
     * Written from two sides: the offline branches and LoadCompletion use setValue, and
     * ResultHandler uses postValue.
     */
    public SingleLiveEvent status;
    public final ParserHandler repository;
    /**
     * Holds the subCancel action from the latest loadData call. LoadCompletion resets it to null
     * on success, while the error path leaves it in place.
     */
    public Action disposable;
    public final Object lock;
    public Integer cachedPage = null;
    public Integer cachedSort = null;
    /**
     * Collects every observer loadData creates, so pending requests can be disposed through this
     * one composite.
     */
    public final CompositeDisposable requests;

    public BaseViewModel(
            final ParserHandler repository,
            final SingleLiveEvent status
    ) {
        // Fails fast, naming the parameter by the given label, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, "baseRepository");
        Intrinsics.checkNotNullParameter(status, "status");
        this.lock = new Object();
        this.repository = repository;
        this.status = status;
        this.requests = new CompositeDisposable();
    }

    @Override
    public final ParserHandler getContextDelegate() {
        return repository;
    }

    /**
     * isNextPage decides which status types are used: LoadingMore and LoadMoreError for a next
     * page, Loading and ErrorState for a first load. subCancel is stored even when offline.
     */
    public final void loadData(Single single, Action subCancel, Function1 onDone, boolean isNextPage) {
        Intrinsics.checkNotNullParameter(single, "single");
        this.disposable = subCancel;

        // Connectivity is checked once, at call time; a connection lost later shows up as a
        // request error, not through the offline branches.
        if (repository.isOnline()) {
            Single subscribed = single.subscribeOn(Schedulers.io());
            // Observing on the main thread means both consumers below run there, whichever thread
            // finished the request.
            SingleObserveOn observed = new SingleObserveOn(subscribed, AndroidSchedulers.mainThread());
            // doOnSubscribe wraps the observed Single, so the loading status is posted at
            // subscription, before the IO work produces anything.
            Single tracked = new SingleDoOnSubscribe(observed, (Consumer) new ResultHandler(isNextPage, this)::invoke);
            // Success goes to LoadCompletion, and errors go to ResultHandler branch 1. Both
            // receive the same isNextPage.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    (Consumer) new LoadCompletion(isNextPage, this, onDone)::invoke,
                    (Consumer) new ResultHandler(this, isNextPage, 1)::invoke
            );
            tracked.subscribe(observer);
            requests.add(observer);
        } else if (isNextPage) {
            ErrorResponse error = new ErrorResponse();
            error.setMsg(repository.getStringRes(R.string.lang_setting_page_no_internet));
            status.setValue(new LoadMoreError(error));
        } else {
            ErrorResponse error = new ErrorResponse();
            error.setMsg(repository.getStringRes(R.string.lang_setting_page_no_internet));
            status.setValue(new ErrorState(error, false));
        }
    }

    public abstract void loadAfter(final PageKeyedDataSource.LoadParams loadMoreRequest, final PageKeyedDataSource.LoadCallback callback);

    public abstract void loadInitial(final PageKeyedDataSource.LoadInitialParams refreshRequest, final PageKeyedDataSource.LoadInitialCallback callback);

    public abstract void loadBefore(final PageKeyedDataSource.LoadParams loadMoreRequest, final PageKeyedDataSource.LoadCallback callback);
}
