package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.ImageTextBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter binding;
    public final ImageTextBinding item;

    // The owning adapter (the binding field) under the name the adapter's bind code reads.
    public final MultiTypeAdapter owner;

    public BindingHolder(MultiTypeAdapter binding, ImageTextBinding item) {
        // The item binding's root becomes the row view this holder wraps.
        super(item.root);
        this.binding = binding;
        this.item = item;
        this.owner = binding;
    }
}
