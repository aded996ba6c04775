package listeners;

import android.view.View;

import app.tagfeed.ClickListener;

/**
 * A screen button click. It is app.tagfeed.ClickListener under the name the voice list uses (kind
 * 23: the back button finishes the voice list's activity), and delegates to it.
 */
public final class ClickAction implements View.OnClickListener {
    public final ClickListener delegate;

    public ClickAction(Object target, int kind) {
        this.delegate = new ClickListener(target, kind);
    }

    @Override
    public final void onClick(View view) {
        delegate.onClick(view);
    }
}
