package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData seen as an event bus: register observes it forever (so the observer also gets events
 * while its screen is stopped) until unregister removes it. Both must run on the main thread.
 */
public final class LiveDataBus {

    public final LiveData liveData;

    public LiveDataBus(LiveData liveData) {
        this.liveData = liveData;
    }

    public void register(Observer observer) {
        liveData.observeForever(observer);
    }

    public void unregister(Observer observer) {
        liveData.removeObserver(observer);
    }
}
