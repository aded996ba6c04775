package lambdas;

import app.dispatch.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * Success step of a news request. It is app.dispatch.CallbackDispatcher under the name the news
 * repository uses (kind 23: prepare each loaded News for display and set its bookmark flag, forced
 * on when the request asked for bookmarked news only), and delegates to it.
 */
public final class IndexedFunction implements Function1 {
    public final CallbackDispatcher delegate;

    public IndexedFunction(int kind, Object first, Object second) {
        this.delegate = new CallbackDispatcher(kind, first, second);
    }

    @Override
    public final Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
