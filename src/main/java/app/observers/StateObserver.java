package app.observers;

import androidx.lifecycle.Observer;

import app.home.HomeFragment;
import app.tagfeed.EventDispatcher;

/**
 * The home screen's user-action observer (registered with observeForever and removed in
 * onDestroyView): bookmark changes are applied to the home lists by EventDispatcher's home branch
 * (kind 6).
 */
public final class StateObserver implements Observer {
    public final EventDispatcher dispatcher;

    public StateObserver(HomeFragment fragment, int kind) {
        this.dispatcher = new EventDispatcher(fragment, kind);
    }

    @Override
    public void onChanged(Object event) {
        dispatcher.onChanged(event);
    }
}
