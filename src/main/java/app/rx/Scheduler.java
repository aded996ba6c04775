/*
 * Each schedule call creates a fresh Worker, wraps the runnable in a ScheduledRunnable bound to
 * that worker, and returns the wrapper as the handle; scheduleDirect passes a zero delay in
 * nanoseconds.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    // Reads the drift-tolerance property; the result is not kept
    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public ja.b_2 scheduleDirect(final Runnable run) {
        return schedule(run, 0, TimeUnit.NANOSECONDS);
    }

    public ja.b_2 schedule(
            final Runnable run,
            final long start,
            final TimeUnit unit) {

        Worker w = createWorker();

        ScheduledRunnable eer = new ScheduledRunnable(run, w);

        w.schedule(eer, unit);

        return eer;
    }

    public abstract Worker createWorker();
}
