package support;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import fragments.FragmentUtils;

import kotlin.jvm.functions.Function1;

/**
 * Writes text line by line to a target chosen by the subclass. The static observe helper is the
 * fragments' LiveData one.
 */
public abstract class LineWriter {

    public abstract void printLine(String line);

    /**
     * Observes liveData for as long as owner is alive, handing each value to callback.
     */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 callback) {
        FragmentUtils.observe(owner, liveData, callback);
    }
}
