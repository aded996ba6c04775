package app.feed;

import D0.r0_2;

import android.widget.LinearLayout;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.MultiItemBinding;

/**
 * binding.root must be a LinearLayout, or the constructor throws ClassCastException.
 */
public final class LinearViewHolder extends r0_2 {
    public final MultiTypeAdapter listener;
    public final MultiItemBinding binding;

    public LinearViewHolder(MultiTypeAdapter listener, MultiItemBinding binding) {
        super((LinearLayout) binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
