/*
 * Four shared instances each resolve an `Executor` keyed by a different marker class and wrap it
 * in `L_2`. `kind` picks the marker; for example, kind 2 looks up `b_2` with `Executor.class`.
 */
package app.executor;

import Va.L_2;

import b5.p_2;

import java.util.concurrent.Executor;

import n5.b_2;
import n5.c_2;

import q5.d_2;

public final class ExecutorProvider implements d_2 {
    /**
     * One instance per `kind`. Callers should use these rather than construct new ones.
     */
    public static final ExecutorProvider firstExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider secondExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider thirdExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider fourthExecutor = new ExecutorProvider(3);

    // Selects which qualified executor gets wrapped
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override // q5.d_2
    public final Object e(p_2 c) {
        // Every `kind` other than 0, 1 or 2, including 3 and negatives, falls to the `n5.d_2`
        // lookup.
        switch (kind) {
            case 0: {
                Object executor = c.f(new q5.p_2(n5.a_2.class, Executor.class));
                return new L_2((Executor) executor);
            }
            case 1: {
                Object executor = c.f(new q5.p_2(c_2.class, Executor.class));
                return new L_2((Executor) executor);
            }
            case 2: {
                Object executor = c.f(new q5.p_2(b_2.class, Executor.class));
                return new L_2((Executor) executor);
            }
            default: {
                Object executor = c.f(new q5.p_2(n5.d_2.class, Executor.class));
                return new L_2((Executor) executor);
            }
        }
    }
}
