package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava consumer that hands each value to a Kotlin function; used as the success step of
 * SingleDoOnSuccess, so the function runs before the value reaches the subscriber. The kind only
 * records which call site built it.
 */
public class FunctionWrapper implements Consumer {
    public final int kind;
    public final Object function;

    public FunctionWrapper(Object function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) function).invoke(value);
    }
}
