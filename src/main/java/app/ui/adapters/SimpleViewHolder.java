/*
 * Wraps a TextPairBinding for one row and uses its root, cast to RelativeLayout, as the item view.
 */
package app.ui.adapters;

import recycler.BaseViewHolder;

import android.widget.RelativeLayout;

import app.ui.binding.TextPairBinding;

public final class SimpleViewHolder extends BaseViewHolder {

    public final TextPairBinding binding;

    public SimpleViewHolder(final TextPairBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }

}
