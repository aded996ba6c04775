/*
 * Recycler view holder that keeps the item binding and hands the binding's root, cast to
 * ConstraintLayout, to the base holder.
 */
package app.ui.holder2;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;
import app.ui.binding.ListItemBinding;

public final class LatestTagsViewHolder extends BaseViewHolder {
    public LatestTagsViewHolder(ListItemBinding binding) {
        super((ConstraintLayout)binding.root);
        this.binding = binding;
    }

    public final ListItemBinding binding;

}
