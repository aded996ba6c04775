/*
 * RecyclerView that ignores touch in its own onTouchEvent and posts a ViewRunnable to run 30 ms
 * after construction, removing it again when the view leaves the window.
 */
package com.ixvavel.was.utils;

import runnables.ViewRunnable;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

@SuppressLint("ClickableViewAccessibility")
public final class AutoScrollRecyclerView extends RecyclerView {
  public final ViewRunnable autoScrollRunnable = new ViewRunnable(this, 2);

  public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    postDelayed(autoScrollRunnable, 30);
  }

  @Override
  public final void onDetachedFromWindow() {
    // Cancels the runnable if it is still queued, so it does not run after detachment.
    removeCallbacks(autoScrollRunnable);
    super.onDetachedFromWindow();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    Intrinsics.checkNotNullParameter(event, "e");
    // Returning false without calling super skips RecyclerView's own drag scrolling and leaves the
    // touch unconsumed.
    return false;
  }
}
