package runnables;

import com.ixvavel.was.utils.AutoScrollRecyclerView;

/**
 * One auto-scroll step of an AutoScrollRecyclerView: scrolls the list by step pixels and posts the
 * next step 30 ms later. At the end of the list it starts over from the first item.
 */
public final class ViewRunnable implements Runnable {
    public final AutoScrollRecyclerView view;
    public final int step;

    public ViewRunnable(AutoScrollRecyclerView view, int step) {
        this.view = view;
        this.step = step;
    }

    @Override
    public final void run() {
        // In a right-to-left layout the list runs the other way, so the step is mirrored.
        int direction = view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? -1 : 1;
        if (view.canScrollHorizontally(direction)) {
            view.scrollBy(direction * step, 0);
        } else {
            view.scrollToPosition(0);
        }
        view.postDelayed(this, 30);
    }
}
