package app.host;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer a screen registers on itself: when the screen stops, input events still
 * queued for its window are cancelled, so none is delivered to a screen that is no longer shown.
 */
public final class HostObserver implements LifecycleEventObserver {
    public final ObservedHost host;
    public final int kind;

    public HostObserver(ObservedHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            Window window = host.getWindow();
            View decor = window != null ? window.peekDecorView() : null;
            if (decor != null) {
                decor.cancelPendingInputEvents();
            }
        }
    }
}
