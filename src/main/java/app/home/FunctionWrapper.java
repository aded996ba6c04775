package app.home;

/**
 * The RxJava Consumer that hands each success value to a Kotlin Function1 (see
 * callbacks.FunctionWrapper), under the name the home screen uses.
 */
public final class FunctionWrapper extends callbacks.FunctionWrapper {
    public FunctionWrapper(Object function, int kind) {
        super(function, kind);
    }
}
