package app.ui.adapters;

import recycler.BaseViewHolder;

import app.recycler.ContentAdapter;

import app.ui.binding.TextRowBinding;

public final class VideoViewHolder extends BaseViewHolder {
    public final ContentAdapter adapter;

    // The owning adapter under the name the adapter's bind code reads.
    public final ContentAdapter owner;
    public final TextRowBinding binding;

    public VideoViewHolder(final ContentAdapter adapter, final TextRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.owner = adapter;
        this.binding = binding;
    }
}
