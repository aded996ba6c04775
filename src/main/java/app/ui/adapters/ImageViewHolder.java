/*
 * Keeps a TextItemBinding whose root becomes the row view, and stores the creating ContentAdapter
 * twice, in adapter and in owner, so code reading either field reaches the same instance.
 */
package app.ui.adapters;

import recycler.BaseViewHolder;

import app.recycler.ContentAdapter;

import app.ui.binding.TextItemBinding;

public final class ImageViewHolder extends BaseViewHolder {
    public final ContentAdapter adapter;

    // The owning adapter under the name the adapter's bind code reads.
    public final ContentAdapter owner;
    public final TextItemBinding binding;

    public ImageViewHolder(  final ContentAdapter adapter ,  final TextItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.owner = adapter;
        this.binding = binding;
    }
}
