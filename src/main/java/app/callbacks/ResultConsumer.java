package app.callbacks;

import app.home.FunctionAdapter;

/**
 * The Rx adapter (see app.home.FunctionAdapter) under the name the notification settings use:
 * hands each success value of a toggle request to its Function1.
 */
public final class ResultConsumer extends FunctionAdapter {
    public ResultConsumer(Object target, int kind) {
        super(target, kind);
    }
}
