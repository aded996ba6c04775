package app.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.json.JsonUtils;

import kotlin.jvm.functions.Function1;

/**
 * Helpers shared by the detail screens: LiveData observation with a plain callback and the compact
 * form of view and like counts.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** Hands each value of liveData to callback while owner is alive; a null liveData is skipped. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 callback) {
        JsonUtils.observe(owner, liveData, callback);
    }

    /** 950 stays "950", 1500 becomes "1.5K", 2,000,000 becomes "2M". */
    public static String toShortNumber(int count) {
        return JsonUtils.formatCount(count);
    }
}
