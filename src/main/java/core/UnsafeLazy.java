/*
 * Works like SynchronizedLazy but with no lock and no volatile: the first getValue runs the
 * initializer, caches the result and drops the initializer. Two threads calling it together may
 * both run the initializer, so it suits use from one thread.
 */
package core;

import java.io.Serializable;

import functions.Producer;

import util.arrays.Intrinsics;
import util.arrays.LambdaBase;

public final class UnsafeLazy implements LazyValue, Serializable {

    public Object _value = Uninitialized.INSTANCE;

    public LambdaBase initializer;

    private final Object writeReplace() {
        return new SerializedValue(getValue());
    }

    @Override
    public final Object getValue() {
        if (this._value == Uninitialized.INSTANCE) {
            LambdaBase producer = this.initializer;
            // initializer must be set before the first getValue, or checkNotNull fails; it must
            // also be a Producer for the cast below to work.
            Intrinsics.checkNotNull(producer);
            this._value = ((Producer) producer).produce();
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public final String toString() {
        return this._value != Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
