package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns only the RelativeLayout. The progress and footer sub-bindings and the
 * RecyclerView are reached through their own fields.
 */
public final class RelativeRecyclerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ProgressBinding header;

    public final HeaderBinding toolbar;

    public final MultiItemBinding footer;
    public final RecyclerView recyclerView;

    // The progress include (the ProgressBinding stored in header) under the name the sub-news
    // list's state handler uses.
    public final ProgressBinding progress;


    public RelativeRecyclerBinding(RelativeLayout relativeLayout, ProgressBinding progressBinding, HeaderBinding headerBinding, MultiItemBinding multiItemBinding, RecyclerView recyclerView2) {
        this.rootView = relativeLayout;
        this.header = progressBinding;
        this.toolbar = headerBinding;
        this.footer = multiItemBinding;
        this.recyclerView = recyclerView2;
        this.progress = progressBinding;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
