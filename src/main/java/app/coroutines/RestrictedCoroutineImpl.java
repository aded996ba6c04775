/*
 * Continuation frame whose context is always EmptyCoroutineContext. The constructor rejects, with
 * IllegalArgumentException, any non-null completion whose context is different.
 */
package app.coroutines;

import util.coroutines.Continuation;
import util.coroutines.CoroutineContext;
import util.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutineImpl extends ContinuationBase {

    public RestrictedCoroutineImpl(Continuation completion) {
        super(completion);
        // A null completion passes this check, since the context is fixed anyway.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
