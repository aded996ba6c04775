/*
 * Adapts a Function1 to a LiveData Observer and forwards each change to the function. Kind 0 marks
 * that the function is a CallbackDispatcher, and the code casts it before each use; other kinds
 * call the function directly. Equality and hash delegate to the wrapped function, so two wrappers
 * around equal functions compare equal and hash alike.
 */
package app.paging;

import androidx.lifecycle.Observer;

import app.dispatch.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer {
    // 0 when the wrapped function is a CallbackDispatcher.
    public final int kind;
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.function = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((CallbackDispatcher) this.function).invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    public final Function1 getFunction() {
        switch (this.kind) {
            case 0:
                return (CallbackDispatcher) this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Only another ObserverWrapper can be equal. Its function is read through
                // getFunction, whatever that wrapper's kind is.
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((ObserverWrapper) obj).getFunction());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.function.equals(((ObserverWrapper) obj).getFunction());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((CallbackDispatcher) this.function).hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
