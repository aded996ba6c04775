package app.clicks;

import android.view.View;

import app.feed.ClickHandler;

/**
 * Click listener that runs a branch of the shared click handler (app.feed.ClickHandler) on a
 * binding and its screen; kind 5 clears the search field and searches again.
 */
public final class BindingClickAction implements View.OnClickListener {
    public final ClickHandler handler;

    public BindingClickAction(int kind, Object binding, Object fragment) {
        this.handler = new ClickHandler(kind, binding, fragment);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
