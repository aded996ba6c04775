package app.rx;

/**
 * Receiver that subscribeActual implementations are given by Observable.subscribe.
 */
public interface Observer {

    void onNext(Object t);

    void onSubscribe(final ja.b_2 d);

    void onError(Throwable e);
}
