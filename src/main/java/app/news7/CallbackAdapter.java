/*
 * Adapts one stored delegate to RxJava's Consumer and Function interfaces, with the integer type
 * choosing which cast and call each method makes. As a Consumer it hands every value to a
 * NewsReactionUpdater. As a Function it first rejects a null input through the Kotlin check, then
 * returns the delegate's result cast to ApiResponse.
 */
package app.news7;

import kotlin.jvm.internal.Intrinsics;

import app.network.ApiResponse;
import app.dispatch.CallbackDispatcher;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class CallbackAdapter implements Consumer, Function {
    /**
     * Both accept branches cast to NewsReactionUpdater, so type only matters in apply: 0 calls a
     * CallbackDispatcher and any other value calls a NewsResultMapper. A delegate of another class
     * fails with ClassCastException.
     */
    public final int type;
    public final Object delegate;

    public CallbackAdapter(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 3:
                ((NewsReactionUpdater) this.delegate).invoke(obj);
                return;
            default:
                ((NewsReactionUpdater) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ApiResponse) ((CallbackDispatcher) this.delegate).invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ApiResponse) ((NewsResultMapper) this.delegate).invoke(obj);
            case 2:
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ApiResponse) ((NewsResultMapper) this.delegate).invoke(obj);
        }
    }
}
