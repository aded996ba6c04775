package app.wrappers;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function8;

/**
 * Holds a target object for its users. The home repository reads target as the weather service
 * (the ApiClient built over the shared Retrofit is a Delegate). As an RxJava function of kind 17 it
 * is the combiner of Single.zipArray: it hands the array of the eight results to target, either
 * spread over a Function8 or whole to a one-argument Function.
 */
public class Delegate implements Function {
    public final Object target;
    public final int kind;

    public Delegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Throwable {
        Object[] results = (Object[]) value;
        if (target instanceof Function8) {
            if (results.length != 8) {
                throw new IllegalArgumentException("Array of size 8 expected but got " + results.length);
            }
            return ((Function8) target).apply(results[0], results[1], results[2], results[3], results[4],
                    results[5], results[6], results[7]);
        }
        return ((Function) target).apply(results);
    }
}
