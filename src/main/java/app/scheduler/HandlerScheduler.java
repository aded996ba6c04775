/*
 * A Scheduler backed by one Android Handler. createWorker hands out HandlerWorkers on the same
 * handler, and schedule posts the runnable as a delayed Message that runs on the handler's thread.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import app.rx.Scheduler;
import app.rx.Worker;

import rxdisposable.Disposable;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            // The HandlerTask is both the message callback and the returned Disposable. Disposing
            // it removes it from the handler queue if it has not yet run.
            HandlerTask scheduled = new HandlerTask(this.handler, run);
            this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduled), unit.toMillis(delay));
            return scheduled;
        }
    }

}
