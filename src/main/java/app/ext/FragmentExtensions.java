package app.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.json.JsonUtils;

import kotlin.jvm.functions.Function1;

/**
 * Fragment helpers: observe a view model's LiveData for as long as the fragment lives.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Hands each value of liveData to callback while owner is alive; a null liveData is skipped. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 callback) {
        JsonUtils.observe(owner, liveData, callback);
    }
}
