/*
 * Zero-arity producer with one shared INSTANCE, for places where a callback must be supplied but
 * nothing should happen; invoke has no side effects.
 */
package app.youtube3;

import functions.Producer;

import util.arrays.LambdaBase;

import ya.Unit;

/**
 * A no-arg callback that returns the [Unit] singleton.
 */
public final class EmptyCallback extends LambdaBase implements Producer {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) { super(arity); }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
