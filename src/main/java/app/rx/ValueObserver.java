/*
 * Callback interface for RxUtils.subscribe, including a completion callback.
 */
package app.rx;

public interface ValueObserver {

    void onNext(Object t);

    void onSubscribe(ja.b_2 disposable);

    void onComplete();

    void onError(final Throwable throwable);

}
