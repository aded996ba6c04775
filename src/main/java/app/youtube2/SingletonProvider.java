package app.youtube2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * invoke() returns Unit.INSTANCE for every variant; variant only tells the two instances apart.
 */
public final class SingletonProvider extends Lambda implements Function0 {
    public static final SingletonProvider ZERO_INSTANCE = new SingletonProvider(0, 0);
    public static final SingletonProvider ONE_INSTANCE = new SingletonProvider(0, 1);

    public final int variant;

    public SingletonProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
