package app.common;

import android.view.View;

import app.recycler.ActionClickListener;

/**
 * Click listener that runs a branch of the shared list click handler
 * (app.recycler.ActionClickListener) on a target and a payload; kind 25 opens the home screen's
 * weather-city picker on the given list of cities.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ActionClickListener handler;

    public ItemClickListener(int kind, Object target, Object payload) {
        this.handler = new ActionClickListener(kind, target, payload);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
