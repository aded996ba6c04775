package requests;

import app.dispatch.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * Success step of the user request made when the app language changes while signed in. It is
 * app.dispatch.CallbackDispatcher under the name the home screen uses (kind 18: move the user's
 * notification topics from the old language to the new one, then store the new language), and
 * delegates to it.
 */
public final class RepositoryCall implements Function1 {
    public final CallbackDispatcher delegate;

    public RepositoryCall(int kind, Object repository, Object language) {
        this.delegate = new CallbackDispatcher(kind, repository, language);
    }

    @Override
    public final Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
