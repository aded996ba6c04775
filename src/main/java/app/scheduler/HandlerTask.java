/*
 * A Runnable posted to a Handler that runs the wrapped runnable and passes any Throwable to
 * ViewFinder.reportError instead of letting it escape. dispose removes any pending posting of this
 * task from the handler.
 */
package app.scheduler;

import common.ViewFinder;

import android.os.Handler;

import rxdisposable.Disposable;

public final class HandlerTask implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable runnable;

    public HandlerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void dispose() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } catch (Throwable e) {
            ViewFinder.reportError(e);
        }

    }
}
