/*
 * Coroutine frame that is also a FunctionBase and reports a fixed arity set at construction.
 */
package app.coroutines;

import util.arrays.FunctionBase;
import util.arrays.Intrinsics;
import util.arrays.LambdaRenderer;
import util.coroutines.Continuation;

public abstract class LambdaImpl extends CoroutineImpl implements FunctionBase {
    public final int arity;

    public LambdaImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With a completion attached, the frame renders through the parent toString. With a null
        // completion, LambdaRenderer renders it instead.
        if (this.completion != null) {
            return super.toString();
        }
        String rendered = LambdaRenderer.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
