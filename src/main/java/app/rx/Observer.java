/*
 * Callback interface for Observable.subscribe, with no completion callback.
 */
package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Observer {

    void onNext(Object t);

    void onSubscribe(final Disposable d);

    void onError(Throwable e);
}
