package app.holder;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Events between the news details pager and its pages (e.g. DismissEvent when the user pages
 * away, which closes an open text-to-speech player). Observers registered here receive every sent
 * event on the main thread, until they unregister.
 */
public final class NewsEventBus {

    public static final NewsEventBus INSTANCE = new NewsEventBus();

    private final CopyOnWriteArrayList<Observer<Object>> observers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NewsEventBus() {
    }

    public void register(Observer observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(Observer observer) {
        observers.remove(observer);
    }

    /** Delivers event to every registered observer, on the main thread. */
    public void send(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (Observer<Object> observer : observers) {
                observer.onChanged(event);
            }
        } else {
            mainHandler.post(() -> send(event));
        }
    }
}
