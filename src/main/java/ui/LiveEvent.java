package ui;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData for events a view model sends to its screen. emit can be called from any thread: on
 * the main thread the value is delivered at once, elsewhere it is posted to the main thread.
 */
public class LiveEvent extends MutableLiveData {

    public final void emit(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
