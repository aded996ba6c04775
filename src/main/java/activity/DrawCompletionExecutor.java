/*
 * Executor that runs a submitted task during the next draw of the host's decor view and then
 * detaches itself. execute stores the task and forces a frame. onDraw runs the task, then posts
 * run to remove the draw listener once the host's DrawnReporter shows reported, or once the
 * ten-second deadline passes with nothing pending.
 */
package activity;

import tasks.TaskRunnable;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import host.HostActivity;

import Ma.j;

public final class DrawCompletionExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
  public final HostActivity host;
  public final long deadline;
  /**
   * Holds at most one task, so a second execute before the next draw replaces the first.
   */
  public Runnable pendingRunnable;
  public boolean registered;

  public DrawCompletionExecutor(HostActivity host) {
    this.host = host;
    // Stop waiting for draws ten seconds after creation.
    deadline = SystemClock.uptimeMillis() + 10000;
  }

  public final void register(View view) {
    if (!registered) {
      registered = true;
      ViewTreeObserver vto = view.getViewTreeObserver();
      vto.addOnDrawListener(this);
    }
  }

  @Override
  public final void execute(Runnable runnable) {
    j.f(runnable, "runnable");
    pendingRunnable = runnable;
    View view = host.getWindow().getDecorView();
    j.e(view, "window.decorView");
    if (!registered) {
      // Before register is called no draw listener is attached, so invalidating would never reach
      // onDraw; a task is posted to the next animation frame instead.
      view.postOnAnimation(new TaskRunnable(this, 21));
    } else if (j.a(Looper.myLooper(), Looper.getMainLooper())) {
      // invalidate may only be called on the UI thread, so other threads use postInvalidate.
      view.invalidate();
    } else {
      view.postInvalidate();
    }
  }

  @Override
  public final void onDraw() {
    if (pendingRunnable != null) {
      pendingRunnable.run();
      pendingRunnable = null;
      DrawnReporter reporter = (DrawnReporter) host.reporterHolder.getValue();
      boolean reported;
      synchronized (reporter.lock) {
        reported = reporter.reported;
      }
      if (reported) {
        registered = false;
        // Removal is posted instead of done here because the draw listeners are being dispatched
        // at this moment.
        host.getWindow().getDecorView().post(this);
      }
    } else if (SystemClock.uptimeMillis() > deadline) {
      registered = false;
      host.getWindow().getDecorView().post(this);
    }
  }

  @Override
  public final void run() {
    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
  }
}
