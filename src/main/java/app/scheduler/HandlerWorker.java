/*
 * A Worker that posts tasks to one Handler, tagging each message with the worker as its token so
 * dispose can cancel every pending one at once. Once disposed, schedule posts nothing and returns
 * EmptyDisposable.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import app.rx.ScheduledRunnable;
import app.rx.Worker;

import rxdisposable.Disposable;

import rxinternal.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Worker {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable schedule(ScheduledRunnable runnable, TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException("unit == null");
        } else if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        } else {
            HandlerTask handlerTask = new HandlerTask(this.handler, runnable);
            Message message = Message.obtain(this.handler, handlerTask);
            // Tagged with this worker so dispose() can remove all of its messages
            message.obj = this;
            // The delay is always zero, so the unit only passes through toMillis and the task runs
            // on the handler's next turn.
            this.handler.sendMessageDelayed(message, unit.toMillis(0L));
            // This rechecks the flag because dispose may run on another thread between the first
            // check and the post. In that case the task is removed so it never runs.
            if (this.disposed) {
                this.handler.removeCallbacks(handlerTask);
                return EmptyDisposable.INSTANCE;
            } else {
                return handlerTask;
            }
        }
    }

    @Override
    public void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
