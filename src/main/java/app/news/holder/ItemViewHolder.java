/*
 * Row holder keeping a TextRowBinding and the adapter that created it, with the binding's root as
 * the row's item view.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.TextRowBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;
    public final MultiTypeAdapter owner;

    public ItemViewHolder(MultiTypeAdapter owner, TextRowBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
