/*
 * Holds a row's MultiItemBinding together with its MultiTypeAdapter and hands the binding's root
 * to the base holder as a FrameLayout, so a binding whose root is another view type fails when the
 * holder is built.
 */
package app.recycler;

import app.ui.binding.MultiItemBinding;
import recycler.BaseViewHolder;

import android.widget.FrameLayout;

public final class FrameViewHolder extends BaseViewHolder {

    public final MultiTypeAdapter adapter;
    public final MultiItemBinding binding;

    public FrameViewHolder(MultiTypeAdapter adapter, MultiItemBinding binding) {
        super((FrameLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
