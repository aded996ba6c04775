/*
 * Row holder keeping a ProgressBinding and its owning adapter; the row view is the binding's
 * group, which the cast requires to be a FrameLayout.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.ProgressBinding;

import android.widget.FrameLayout;

public class FrameViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBinding binding;
    public final MultiTypeAdapter owner;

    public FrameViewHolder(MultiTypeAdapter owner, ProgressBinding binding) {
        super((FrameLayout) binding.group);
        this.owner = owner;
        this.binding = binding;
    }
}
