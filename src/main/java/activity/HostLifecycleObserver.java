/*
 * Lifecycle callback whose kind chooses both the behaviour and the type target must have. Kind 0
 * expects a HostActivity and drops pending input on stop. Kind 1 expects a HostActivity and tears
 * down per-instance state on destroy. Any other kind expects a StartTracker and keeps its started
 * flag true between start and stop.
 */
package activity;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import host.HostActivity;

import tracking.StartTracker;

public final class HostLifecycleObserver implements androidx.lifecycle.s_2 {
  public final int kind;
  public final Object target;

  public HostLifecycleObserver(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void a(u_2 source, o_2 event) {
    switch (kind) {
      case 0 -> {
        if (event == androidx.lifecycle.o_2.ON_STOP) {
          Window window = ((HostActivity) target).getWindow();
          if (window != null) {
            // peekDecorView returns null instead of creating a decor view when none exists yet.
            View decor = window.peekDecorView();
            if (decor != null) {
              decor.cancelPendingInputEvents();
            }
          }
        }
      }
      case 1 -> {
        HostActivity host = (HostActivity) target;
        if (event == o_2.ON_DESTROY) {
          host.contextHelper.context = null;
          // During a configuration change the model store is kept, so the recreated activity can
          // reuse it.
          if (!host.isChangingConfigurations()) {
            host.getModelStore().clear();
          }
          DrawCompletionExecutor reporter = host.drawCompletionExecutor;
          Activity activity = reporter.host;
          // Removes both the executor's posted removal task and its draw listener, so it does no
          // more work after destruction.
          activity.getWindow().getDecorView().removeCallbacks(reporter);
          activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
        }
      }
      default -> {
        o_2 event2 = o_2.ON_START;
        StartTracker permissionRequester = (StartTracker) target;
        if (event == event2) {
          permissionRequester.started = true;
        } else if (event == androidx.lifecycle.o_2.ON_STOP) {
          permissionRequester.started = false;
        }
      }
    }
  }
}
