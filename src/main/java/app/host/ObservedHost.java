package app.host;

import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

/**
 * A window-owning screen (an activity) whose lifecycle HostObserver follows.
 */
public interface ObservedHost extends LifecycleOwner {
    Window getWindow();
}
