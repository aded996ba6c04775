package app.view2;

/**
 * Posted on the expandable view 100 ms after its hide animation ends (kind 0): by then the view is
 * gone, and a new layout pass lets its parent reclaim the space it took.
 */
public final class RelayoutTask implements Runnable {
    public final ExpandableView view;
    public final int kind;

    public RelayoutTask(ExpandableView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                view.requestLayout();
                break;
            default:
                throw new IllegalStateException("Unknown expandable view task kind " + kind);
        }
    }
}
