/*
 * Per-call worker that Scheduler creates and ScheduledRunnable disposes through b().
 */
package app.rx;

import java.util.concurrent.TimeUnit;

public abstract class Worker implements ja.b_2 {

    public abstract ja.b_2 schedule(
            final ScheduledRunnable run,
            final TimeUnit unit);
}
