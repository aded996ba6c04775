package app.ui.holder;

import D0.r0_2;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.ImageTextBinding;

public final class BindingHolder extends r0_2 {

    public final MultiTypeAdapter binding;
    public final ImageTextBinding item;

    public BindingHolder(MultiTypeAdapter binding, ImageTextBinding item) {
        // The item binding's root becomes the row view this holder wraps.
        super(item.root);
        this.binding = binding;
        this.item = item;
    }
}
