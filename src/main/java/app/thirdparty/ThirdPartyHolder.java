/*
 * Wraps the tile ListItemBinding for ThirdPartyAdapter type 0, using its root, cast to
 * FrameLayout, as the item view.
 */
package app.thirdparty;

import recycler.BaseViewHolder;

import android.widget.FrameLayout;

import app.ui.binding.ListItemBinding;

public final class ThirdPartyHolder extends BaseViewHolder {
    public final ListItemBinding binding;

    public ThirdPartyHolder(ListItemBinding viewBinding) {
        super((FrameLayout) viewBinding.root);
        this.binding = viewBinding;
    }
}
