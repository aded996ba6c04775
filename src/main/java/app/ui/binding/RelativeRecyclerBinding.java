/*
 * Holds a RelativeLayout screen with a RecyclerView and three nested bindings, a ProgressBinding,
 * a HeaderBinding and a MultiItemBinding, stored under header, toolbar and footer. The caller
 * supplies all of them, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RelativeRecyclerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * A nested ProgressBinding, whose own getRoot depends on its kind.
     */
    public final ProgressBinding header;

    public final HeaderBinding toolbar;

    public final MultiItemBinding footer;
    public final RecyclerView recyclerView;


    public RelativeRecyclerBinding(RelativeLayout relativeLayout, ProgressBinding progressBinding, HeaderBinding headerBinding, MultiItemBinding multiItemBinding, RecyclerView recyclerView2) {
        this.rootView = relativeLayout;
        this.header = progressBinding;
        this.toolbar = headerBinding;
        this.footer = multiItemBinding;
        this.recyclerView = recyclerView2;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
