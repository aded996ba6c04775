package app.ui.lists;

import android.view.View;

import app.recycler.ActionClickListener;

/**
 * A row or image click of the news details screen. It is app.recycler.ActionClickListener under the
 * name this screen uses (kind 13: the cover image opens the gallery with the news cover), and
 * delegates to it.
 */
public final class ClickAction implements View.OnClickListener {
    public final ActionClickListener delegate;

    public ClickAction(int kind, Object target, Object payload) {
        this.delegate = new ActionClickListener(kind, target, payload);
    }

    @Override
    public final void onClick(View view) {
        delegate.onClick(view);
    }
}
