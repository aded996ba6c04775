package app.news.holder;

import D0.r0_2;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.TextRowBinding;

/**
 * Holds a text row binding and its owning MultiTypeAdapter; the row root is the item view.
 */
public final class ItemViewHolder extends r0_2 {
    public final TextRowBinding binding;
    public final MultiTypeAdapter owner;

    public ItemViewHolder(MultiTypeAdapter owner, TextRowBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
