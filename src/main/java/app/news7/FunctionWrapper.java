package app.news7;

/**
 * callbacks.FunctionWrapper under the name the news repository uses.
 */
public final class FunctionWrapper extends callbacks.FunctionWrapper {
    public FunctionWrapper(Object function, int kind) {
        super(function, kind);
    }
}
