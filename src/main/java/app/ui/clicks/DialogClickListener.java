package app.ui.clicks;

import android.view.View;

import app.recycler.ActionClickListener;

/**
 * A click that closes a dialog. It is app.recycler.ActionClickListener under the name the base
 * fragment uses (kind 3: dismiss the dialog, then run the clean-up callback that forgets it), and
 * delegates to it.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final ActionClickListener delegate;

    public DialogClickListener(int kind, Object dialog, Object callback) {
        this.delegate = new ActionClickListener(kind, dialog, callback);
    }

    @Override
    public final void onClick(View view) {
        delegate.onClick(view);
    }
}
