package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.json.JsonUtils;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observation with a plain callback, as the home screens use it.
 */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /** Hands each value of liveData to callback while owner is alive; a null liveData is skipped. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 callback) {
        JsonUtils.observe(owner, liveData, callback);
    }
}
