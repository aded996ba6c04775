/*
 * Holds a row built from an ImageTextBinding, taking its root as is, and keeps the owning adapter
 * and the binding for later use.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.ImageTextBinding;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter listener;
    public final ImageTextBinding binding;

    public ContainerViewHolder(MultiTypeAdapter listener, ImageTextBinding binding) {
        super(binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
