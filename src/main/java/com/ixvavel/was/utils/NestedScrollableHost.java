/*
 * FrameLayout around one scrollable child inside a ViewPager2 that decides, for each gesture,
 * whether the pager may take the touch. On ACTION_DOWN it stops ancestors from intercepting. Once
 * a move passes the touch slop, it releases the pager for movement across the pager's axis. For
 * movement along that axis, it keeps the pager out only while the child can still scroll that way.
 */
package com.ixvavel.was.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
  public final int touchSlop;
  public float initialX;
  public float initialY;

  public NestedScrollableHost(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
    // Touch slop in pixels, which depends on the device; movement must exceed it before any
    // decision is made.
    touchSlop = viewConfiguration.getScaledTouchSlop();
  }

  private View getChild() {
    return getChildCount() > 0 ? getChildAt(0) : null;
  }

  private ViewPager2 getParentViewPager() {
    ViewParent parent = getParent();
    View v = (parent instanceof View) ? (View) parent : null;

    // Walks up the ancestors to the first ViewPager2 and gives null if a non-View parent comes
    // first.
    while (v != null && !(v instanceof ViewPager2)) {
      parent = v.getParent();
      v = (parent instanceof View) ? (View) parent : null;
    }

    return v instanceof ViewPager2 ? (ViewPager2) v : null;
  }

  public final boolean canScrollInDirection(int orientation, float direction) {
    boolean canScroll;
    // Negated because a positive finger delta scrolls content toward the start: direction 40 gives
    // dir -1, and 0 gives 0.
    int dir = -(int) Math.signum(direction);
    switch (orientation) {
      case ViewPager2.ORIENTATION_HORIZONTAL -> {
        View child = getChild();
        canScroll = child != null && child.canScrollHorizontally(dir);
      }

      case ViewPager2.ORIENTATION_VERTICAL -> {
        View child2 = getChild();
        canScroll = child2 != null && child2.canScrollVertically(dir);
      }
      default -> throw new IllegalArgumentException();
    }
    return canScroll;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent e) {
    Intrinsics.checkNotNullParameter(e, "e");
    ViewPager2 parentViewPager = getParentViewPager();
    if (parentViewPager != null) {
      int parentOrientation = parentViewPager.getOrientation();
      // When the child cannot scroll either way along the pager's axis, the touch is left to
      // normal dispatch.
      if (canScrollInDirection(parentOrientation, -1.0F) || canScrollInDirection(parentOrientation, 1.0F)) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
          initialX = e.getX();
          initialY = e.getY();
          // The disallow request travels up the parent chain, so it also reaches the pager.
          getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
          float dx = e.getX() - initialX;
          float dy = e.getY() - initialY;
          boolean isVpHorizontal = parentOrientation == ViewPager2.ORIENTATION_HORIZONTAL;

          // Movement along the pager's axis is halved: with a horizontal pager and a slop of 16,
          // dx 40 and dy 10 give 20 and 10, which passes the slop.
          float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5F : 1);
          float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1 : .5F);

          if (scaledDx > touchSlop || scaledDy > touchSlop) {
            // In the example, scaledDy is not larger, so the child is asked whether it can scroll
            // for dx 40; dx 10 and dy 40 would release the pager here instead.
            if (isVpHorizontal == (scaledDy > scaledDx)) {
              getParent().requestDisallowInterceptTouchEvent(false);
            } else {
              if (canScrollInDirection(parentOrientation, isVpHorizontal ? dx : dy)) {
                getParent().requestDisallowInterceptTouchEvent(true);
              } else {
                getParent().requestDisallowInterceptTouchEvent(false);
              }
            }
          }
        }
      }
    }
    return super.onInterceptTouchEvent(e);
  }
}
