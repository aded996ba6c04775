package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receiver handed to RxUtils.subscribe and passed on to subscribeActual.
 */
public interface ValueObserver {

    void onNext(Object t);

    void onSubscribe(Disposable disposable);

    void onComplete();

    void onError(final Throwable throwable);

}
