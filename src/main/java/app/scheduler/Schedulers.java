/*
 * Exposes the main-thread HandlerScheduler through a static field that is set during class
 * initialization. Both initialization and getScheduler check it for null.
 */
package app.scheduler;

import rxutil.Exceptions;

public abstract class Schedulers {

    public static final HandlerScheduler SCHEDULER;

    static {
        try {

            HandlerScheduler scheduler = MainThreadScheduler.MAIN_SCHEDULER;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            } else {
                SCHEDULER = scheduler;
            }

        } catch (Throwable e) {
            // Any failure is rethrown through Exceptions.propagate, so class initialization fails
            // and Schedulers cannot be used.
            throw Exceptions.propagate(e);
        }
    }

    public static HandlerScheduler getScheduler() {

        HandlerScheduler scheduler = SCHEDULER;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            return scheduler;
        }

    }
}
