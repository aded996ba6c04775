/*
 * LiveData that raises a pending flag on each setValue. It routes every observer through a
 * CallbackDispatcher built from this event and the caller's observer. The flag is an AtomicBoolean
 * held in a public field, so the dispatcher side can read and reset it.
 */
package app.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.dispatch.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The observer must already be an ObserverWrapper or the cast throws. It is then wrapped
        // again as kind 0 around the dispatcher.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, this, (ObserverWrapper) observer);
        super.observe(owner, new ObserverWrapper(0, callbackDispatcher));
    }

    @Override
    public final void setValue(Object obj) {
        // Set before publishing, so the flag is already true when observers are notified.
        this.pending.set(true);
        super.setValue(obj);
    }
}
