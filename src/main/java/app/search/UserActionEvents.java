package app.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * The user actions (bookmark, like, follow changes) a screen follows while its view exists: a
 * listener added here sees every later action until it is removed (LiveData observeForever /
 * removeObserver on the repositories' shared user-action LiveData).
 */
public final class UserActionEvents {
    public final LiveData source;

    public UserActionEvents(LiveData source) {
        this.source = source;
    }

    public final void addListener(Observer listener) {
        source.observeForever(listener);
    }

    public final void removeListener(Observer listener) {
        source.removeObserver(listener);
    }
}
