package app.home;

/**
 * The Rx adapter (see FunctionAdapter) under the name the home screen uses: kind 0 maps a
 * response through its Function1 (SingleMap), kind 1 only consumes it (SingleDoOnSuccess).
 */
public final class ResponseMapper extends FunctionAdapter {
    public ResponseMapper(Object target, int kind) {
        super(target, kind);
    }
}
