package app.ui.listeners;

import La.l_2;

import ya.m_2;

// Leaves the given intent unchanged.
public final class IntentMapper implements l_2 {
    public static final IntentMapper INSTANCE = new IntentMapper();

    @Override
    public final Object c(Object obj) {
        // The argument is ignored. Every input yields the same shared value.
        return m_2.a;
    }
}
