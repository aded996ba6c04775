/*
 * e() returns m_2.a whatever the variant, so ZERO_INSTANCE and ONE_INSTANCE behave alike; both
 * pass arity 0 to the superclass.
 */
package app.youtube2;

import La.a_2;

import Ma.k;

import ya.m_2;

public final class SingletonProvider extends k implements a_2 {
    public static final SingletonProvider ZERO_INSTANCE = new SingletonProvider(0, 0);
    public static final SingletonProvider ONE_INSTANCE = new SingletonProvider(0, 1);

    public final int variant;

    public SingletonProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object e() {
        switch (variant) {
            case 0:
                return m_2.a;
            default:
                return m_2.a;
        }
    }
}
