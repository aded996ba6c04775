/*
 * Copies the touch position, progress and swipe edge of a platform back gesture event into final
 * primitive fields at construction, so the object is a fixed snapshot that never queries the event
 * again.
 */
package activity;

import android.window.BackEvent;

import Ma.j;

import platform.BackEventApi;

public final class BackEventCompat {
  public final float touchX;
  public final float touchY;
  public final float progress;
  public final int swipeEdge;

  public BackEventCompat(BackEvent backEvent) {
    j.f(backEvent, "backEvent");
    float touchX = BackEventApi.getTouchX(backEvent);
    float touchY = BackEventApi.getTouchY(backEvent);
    float progress = BackEventApi.getProgress(backEvent);
    int swipeEdge = BackEventApi.getSwipeEdge(backEvent);
    this.touchX = touchX;
    this.touchY = touchY;
    this.progress = progress;
    this.swipeEdge = swipeEdge;
  }

  @Override
  public final String toString() {
    // Prints, for example, BackEventCompat{touchX=12.0, touchY=300.5, progress=0.25, swipeEdge=0}.
    return "BackEventCompat{touchX=" +
        touchX +
        ", touchY=" +
        touchY +
        ", progress=" +
        progress +
        ", swipeEdge=" +
        swipeEdge +
        '}';
  }
}
