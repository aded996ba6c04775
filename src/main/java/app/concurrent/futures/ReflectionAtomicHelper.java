/*
 * Implements the atomic helper operations with field updaters: three compare-and-set methods for a
 * future's listeners, value and waiters, and two ordered writes for a waiter's thread and next
 * fields. The future code picks one helper, held in AbstractFuture.ATOMIC_HELPER, which Waiter's
 * constructor uses to record the current thread.
 */
package app.concurrent.futures;

import app.concurrent.atomic.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectionAtomicHelper extends AtomicHelper
{
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    
    /**
     * Each updater must target the field its name gives on the class the callers pass in; the
     * constructor does not check this.
     */
    public ReflectionAtomicHelper(final AtomicReferenceFieldUpdater waiterThreadUpdater, final AtomicReferenceFieldUpdater waiterNextUpdater, final AtomicReferenceFieldUpdater waitersUpdater, final AtomicReferenceFieldUpdater listenersUpdater, final AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }
    
    @Override
    public final boolean compareAndSetListeners(final AbstractFuture abstractFuture, final ListenerNode listenerNode, final ListenerNode listenerNode2) {
        AtomicReferenceFieldUpdater listenersUpdater;
        // Retries only while the field still holds the expected node, so false means another value
        // was actually observed, never a failure while the expected node remained.
        do {
            listenersUpdater = this.listenersUpdater;
            if (listenersUpdater.compareAndSet(abstractFuture, listenerNode, listenerNode2)) {
                return true;
            }
        } while (listenersUpdater.get(abstractFuture) == listenerNode);
        return false;
    }
    
    @Override
    public final boolean compareAndSetValue(final AbstractFuture abstractFuture, final Object o, final Object o2) {
        AtomicReferenceFieldUpdater valueUpdater;
        do {
            valueUpdater = this.valueUpdater;
            if (valueUpdater.compareAndSet(abstractFuture, o, o2)) {
                return true;
            }
        } while (valueUpdater.get(abstractFuture) == o);
        return false;
    }
    
    @Override
    public final boolean compareAndSetWaiters(final AbstractFuture abstractFuture, final Waiter waiter, final Waiter waiter2) {
        AtomicReferenceFieldUpdater waitersUpdater;
        do {
            waitersUpdater = this.waitersUpdater;
            if (waitersUpdater.compareAndSet(abstractFuture, waiter, waiter2)) {
                return true;
            }
        } while (waitersUpdater.get(abstractFuture) == waiter);
        return false;
    }
    
    /**
     * lazySet is an ordered write that may become visible to other threads later. It suits a
     * waiter that is not yet published; the later compareAndSetWaiters publishes it.
     */
    @Override
    public final void putNextWaiter(final Waiter waiter, final Waiter waiter2) {
        this.waiterNextUpdater.lazySet(waiter, waiter2);
    }
    
    @Override
    public final void putWaiterThread(final Waiter waiter, final Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
