/*
 * Holds one tag row: the ListItemBinding, whose root cast to RelativeLayout is the item view, and
 * the TagAdapter whose maxCount the bind code reads.
 */
package app.ui.adapters;

import recycler.BaseViewHolder;

import android.widget.RelativeLayout;

import app.ui.binding.ListItemBinding;

public final class TagViewHolder extends BaseViewHolder {
    public final ListItemBinding binding;
    public final TagAdapter adapter;

    public TagViewHolder(final TagAdapter adapter, final ListItemBinding binding) {
        super((RelativeLayout)binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
