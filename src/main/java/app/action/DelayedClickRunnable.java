package app.action;

import android.view.View;

import app.ui3.DebouncedClickListener;

/**
 * Posted 200 ms after the first click of a DebouncedClickListener: by then all clicks of the
 * window have been counted, so one click is delivered as a single click and two or more as a
 * double click; the count then starts again.
 */
public final class DelayedClickRunnable implements Runnable {
    public final int kind;
    public final DebouncedClickListener listener;
    public final View view;

    public DelayedClickRunnable(int kind, DebouncedClickListener listener, View view) {
        this.kind = kind;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        int clicks = listener.clickCount;
        listener.clickCount = 0;
        if (clicks == 1) {
            listener.target.onSingleClick(view);
        } else if (clicks >= 2) {
            listener.target.onDoubleClick(view);
        }
    }
}
