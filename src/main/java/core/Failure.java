/*
 * Wraps a non-null Throwable so it can stand as a result value and be told apart from a success,
 * and ResultHelper.exceptionOf unwraps it. Two Failures are equal when their exceptions are equal,
 * and the hash is the exception's hash.
 */
package core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
