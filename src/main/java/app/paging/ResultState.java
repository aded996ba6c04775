package app.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Load state of a one-off request (the tag details behind a screen's follow header): like
 * SingleLiveEvent, each value posted is delivered once, so a screen recreated later does not
 * replay an old result.
 */
public final class ResultState extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(Object value) {
        pending.set(true);
        super.setValue(value);
    }
}
