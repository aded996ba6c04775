/*
 * Keeps a MultiItemBinding and a MultiTypeAdapter callback, and passes the binding's root, which
 * must be a LinearLayout, to BaseViewHolder as the item view.
 */
package app.slider;

import recycler.BaseViewHolder;

import android.widget.LinearLayout;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.MultiItemBinding;

public final class SliderDotHolder extends BaseViewHolder {
    public final MultiTypeAdapter callback;
    public final MultiItemBinding binding;

    public SliderDotHolder(MultiTypeAdapter callback, MultiItemBinding binding) {
        super((LinearLayout) binding.root);
        this.callback = callback;
        this.binding = binding;
    }
}
