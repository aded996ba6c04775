package app.ui.adapters;

import recycler.BaseViewHolder;

import app.recycler.ContentAdapter;

import app.ui.binding.TextRowBinding;

public final class VideoViewHolder extends BaseViewHolder {
    public final ContentAdapter adapter;
    public final TextRowBinding binding;

    public VideoViewHolder(final ContentAdapter adapter, final TextRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
