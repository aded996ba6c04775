/*
 * Callback that posts into a MutableLiveData, using postValue so it can be called from any thread.
 * Branch 0 serves as a subscribe hook; any other branch takes a result value.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.Disposable;

import app.paging.Loading;
import app.paging.Success;

public final class LiveDataPoster implements Function1 {

    public final int branch;
    public final MutableLiveData liveData;

    public LiveDataPoster(final MutableLiveData liveData, final int branch) {
        this.branch = branch;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.branch) {
            case 0: {
                // The subscription object is not used. Subscribing only posts Loading.
                final Disposable disposable = (Disposable)p;
                final Loading loading = Loading.INSTANCE;
                this.liveData.postValue(loading);
                return Unit.INSTANCE;
            }
            // Any branch other than 0 wraps the received value in Success as is, even when it is
            // null.
            default: {
                final Success success = new Success(p);
                this.liveData.postValue(success);
                return Unit.INSTANCE;
            }
        }
    }
}
