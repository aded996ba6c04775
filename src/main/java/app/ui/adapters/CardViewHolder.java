/*
 * Holds one list row whose item view is the MultiItemBinding root, cast to CardView (any other
 * root type throws ClassCastException), together with the creating ContentAdapter.
 */
package app.ui.adapters;

import recycler.BaseViewHolder;

import androidx.cardview.widget.CardView;

import app.recycler.ContentAdapter;

import app.ui.binding.MultiItemBinding;

public final class CardViewHolder extends BaseViewHolder {
    public final ContentAdapter adapter;
    public final MultiItemBinding binding;

    public CardViewHolder( final ContentAdapter adapter, final MultiItemBinding binding) {
        super((CardView)binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
