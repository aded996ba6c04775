/*
 * Runs a task for Scheduler.schedule and then disposes its worker. run records the running thread,
 * so that b() called from that thread on a k worker only shuts down k's v once, guarded by w,
 * instead of calling the worker's b().
 */
package app.rx;

import ta.k;

public final class ScheduledRunnable implements ja.b_2, Runnable {

    public final Worker worker;
    public final Runnable task;
    public Thread runner;

    public ScheduledRunnable(final Runnable task, final Worker worker) {
        this.task = task;
        this.worker = worker;
    }

    @Override
    public final void b() {
        if (runner == Thread.currentThread() && (worker instanceof k)) {
            k eew = (k)worker;
            if (!eew.w) {
                eew.w = true;
                eew.v.shutdown();
                return;
            }
            return;
        }

        worker.b();
    }

    @Override
    public final void run() {
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {
            b();
            runner = null;
        }
    }
}
