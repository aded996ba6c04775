package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.ImageTextBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter binding;
    public final ImageTextBinding item;

    public BindingHolder(MultiTypeAdapter binding, ImageTextBinding item) {
        // The item binding's root becomes the row view this holder wraps.
        super(item.root);
        this.binding = binding;
        this.item = item;
    }
}
