package app.home;

/**
 * The Rx adapter (see FunctionAdapter) under the name the voice screen uses: hands each success
 * value to its Function1.
 */
public final class ResultMapper extends FunctionAdapter {
    public ResultMapper(Object target, int kind) {
        super(target, kind);
    }
}
