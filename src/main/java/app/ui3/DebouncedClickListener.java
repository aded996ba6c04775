/*
 * Counts each click and posts a DelayedClickRunnable with this listener and the clicked view to
 * run after 200 ms.
 */
package app.ui3;

import app.widget.ClickTarget;

import android.os.Handler;
import android.view.View;

import app.action.DelayedClickRunnable;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Handler handler;
    public final long delayMillis;

    public final ClickTarget target;

    public boolean inProgress;
    public int clickCount;

    public DebouncedClickListener(ClickTarget target) {
        this.target = target;
        this.delayMillis = 200L;
        // A Handler created with no Looper argument uses the current thread's Looper, so this must
        // be constructed on a thread that has one.
        this.handler = new Handler();
    }

    @Override
    public void onClick(View view) {
        if (!inProgress) {
            inProgress = true;
            clickCount += 1;
            handler.postDelayed(new DelayedClickRunnable(4, this, view), delayMillis);
            inProgress = false;
        }
    }
}
