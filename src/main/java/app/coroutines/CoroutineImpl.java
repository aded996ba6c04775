/*
 * Base for coroutine frames that carry a context, either passed in or taken from the completion
 * continuation. The intercepted field holds a continuation that releaseIntercepted treats as a
 * DispatchedContinuation. When that continuation is neither null nor this frame, release waits for
 * its reusable slot to be unclaimed and detaches any cancellable continuation it holds. It then
 * marks the frame with CompletedContinuation.INSTANCE.
 */
package app.coroutines;

import util.arrays.Intrinsics;
import util.coroutines.ContextElement;
import util.coroutines.Continuation;
import util.coroutines.ContinuationInterceptor;
import util.coroutines.CoroutineContext;
import util.coroutines.InterceptorKey;
import util.coroutines.core.CancellableContinuationImpl;
import util.coroutines.internal.DispatchedContinuation;
import util.coroutines.internal.Symbols;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CoroutineImpl extends ContinuationBase {
    /**
     * Release skips the detach step when this is null or this frame itself.
     */
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public CoroutineImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // Throws when the frame was built from a null completion, because the delegating
        // constructor then passes a null context.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            // Requires an interceptor element in the context; if there is none, the null check
            // fails before any detaching.
            ContextElement element = getContext().get(InterceptorKey.INSTANCE);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            AtomicReferenceFieldUpdater updater;
            // Waits as long as the reusable continuation is claimed.
            do {
                updater = DispatchedContinuation.REUSABLE_CONTINUATION;
            } while (updater.get(dispatched) == Symbols.REUSABLE_CLAIMED);
            // Reads the slot again after the claim ends. Only a CancellableContinuationImpl state
            // is detached; any other state is left as it is.
            Object state = updater.get(dispatched);
            CancellableContinuationImpl cancellable;
            if (state instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // Set on every path, including when intercepted was null or this frame, so the old wrapper
        // is no longer referenced.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public CoroutineImpl(Continuation completion) {
        // Takes the context from the completion. A null completion leaves the context null, which
        // getContext then rejects.
        this(completion, completion != null ? completion.getContext() : null);
    }
}
