package app.youtube3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A no-arg callback that returns the [Unit] singleton.
 */
public final class EmptyCallback extends Lambda implements Function0 {
    /**
     * This is a shared instance with arity 0, because invoke takes no arguments.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) { super(arity); }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
