package app.ui.listeners;

import android.view.View;

/**
 * The switch, icon and chip clicks of MultiTypeAdapter rows (follow and notify switches, social
 * links, search filter chips). It is ActionClickListener under the name MultiTypeAdapter uses,
 * with the same argument order (host, data, binding, actionType), and delegates to it.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final ActionClickListener delegate;

    public BindingClickListener(Object host, Object data, Object binding, int actionType) {
        this.delegate = new ActionClickListener(host, data, binding, actionType);
    }

    @Override
    public final void onClick(View view) {
        delegate.onClick(view);
    }
}
