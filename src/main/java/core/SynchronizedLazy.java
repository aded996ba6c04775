/*
 * Computes a value on the first getValue call and returns the same value afterward, using
 * double-checked locking so concurrent callers share one result. If the producer throws, nothing
 * is cached and the next call runs it again.
 */
package core;

import java.io.Serializable;

import functions.Producer;

import util.arrays.Intrinsics;

public final class SynchronizedLazy implements LazyValue, Serializable {

    /**
     * Uninitialized.INSTANCE marks a value not yet computed; volatile so the unlocked read in
     * getValue sees a value written under the lock.
     */
    public volatile Object _value;

    public Producer initializer;

    public final Object lock;

    public SynchronizedLazy(Producer producer) {
        this.initializer = producer;
        this._value = Uninitialized.INSTANCE;
        this.lock = this;
    }

    private final Object writeReplace() {
        return new SerializedValue(getValue());
    }

    @Override
    public final Object getValue() {
        Object value;
        Object obj = this._value;
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        // Fast path: once the value is set, no lock is taken.
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this.lock) {
            value = this._value;
            if (value == uninitialized) {
                Producer producer = this.initializer;
                Intrinsics.checkNotNull(producer);
                value = producer.produce();
                this._value = value;
                // Dropping the producer releases whatever it captured; a throwing produce never
                // reaches this line, so the producer stays for a retry.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Reading _value directly keeps toString from forcing the computation.
        return this._value != Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
