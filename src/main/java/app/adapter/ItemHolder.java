package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.ImageTextBinding;

/**
 * Holds one item's binding and its owning adapter; the item view is the binding's root.
 */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding model;
    public final MultiTypeAdapter owner;

    // The row binding (model) under the name the adapter's bind code reads.
    public final ImageTextBinding binding;
    public ItemHolder(MultiTypeAdapter owner, ImageTextBinding model) {
        super(model.root);
        this.owner = owner;
        this.model = model;
        this.binding = model;
    }
}
