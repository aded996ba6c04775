/*
 * Shared stateless Function1 whose invoke ignores its argument and returns Unit.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Leaves the given intent unchanged.
public final class IntentMapper implements Function1 {
    public static final IntentMapper INSTANCE = new IntentMapper();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
