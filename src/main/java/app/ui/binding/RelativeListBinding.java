/*
 * Holds a RelativeLayout screen with a RecyclerView and three nested bindings: a ShimmerBinding, a
 * HeaderBinding for the toolbar and a MultiItemBinding for the empty state. All are passed in
 * ready-made by the caller, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RelativeListBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Named list, but it holds the ShimmerBinding; the list view itself is recyclerView.
     */
    public final ShimmerBinding list;

    public final HeaderBinding toolbar;


    public final MultiItemBinding emptyState;

    public final RecyclerView recyclerView;

    public RelativeListBinding(RelativeLayout relativeLayout, ShimmerBinding shimmerBinding, HeaderBinding headerBinding, MultiItemBinding multiItemBinding, RecyclerView recyclerView2) {
        this.rootView = relativeLayout;
        this.list = shimmerBinding;
        this.toolbar = headerBinding;
        this.emptyState = multiItemBinding;
        this.recyclerView = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
