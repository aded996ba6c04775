/*
 * Implements the same atomic helper operations as ReflectionAtomicHelper using the future's own
 * monitor instead of field updaters.
 */
package app.concurrent.futures;

import app.concurrent.atomic.AtomicHelper;

public final class SynchronizedAtomicHelper extends AtomicHelper
{
    @Override
    public final boolean compareAndSetListeners(final AbstractFuture abstractFuture, final ListenerNode listenerNode, final ListenerNode listeners) {
        // Each compare-and-set locks the future itself, so its three fields change under one
        // monitor and any other code locking that future is serialized with them.
        synchronized (abstractFuture) {
            if (abstractFuture.listeners == listenerNode) {
                abstractFuture.listeners = listeners;
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean compareAndSetValue(final AbstractFuture abstractFuture, final Object o, final Object value) {
        synchronized (abstractFuture) {
            if (abstractFuture.value == o) {
                abstractFuture.value = value;
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean compareAndSetWaiters(final AbstractFuture abstractFuture, final Waiter waiter, final Waiter waiters) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters == waiter) {
                abstractFuture.waiters = waiters;
                return true;
            }
            return false;
        }
    }
    
    /**
     * Needs no lock: Waiter's thread and next fields are volatile, so this plain write is visible
     * to other threads.
     */
    @Override
    public final void putNextWaiter(final Waiter waiter, final Waiter next) {
        waiter.next = next;
    }
    
    @Override
    public final void putWaiterThread(final Waiter waiter, final Thread thread) {
        waiter.thread = thread;
    }
}
