package app.common;

/**
 * The share-chooser result callback of app.callbacks.ResultCallback, under the name this package
 * uses.
 */
public final class ResultCallback extends app.callbacks.ResultCallback {
    public ResultCallback(Object target, int kind) {
        super(target, kind);
    }
}
