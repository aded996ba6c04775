/*
 * Row holder for a RecyclerView whose item view is the CardView at the root of a MultiItemBinding,
 * keeping a MultiTypeAdapter beside that binding for whatever binds the row.
 */
package app.ui.cards;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.MultiItemBinding;

public final class TopCardHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter contentBinding;

    public final MultiItemBinding cardBinding;

    public TopCardHolder(MultiTypeAdapter multiTypeAdapter, MultiItemBinding cardBinding) {
        super((CardView) cardBinding.root);
        this.contentBinding = multiTypeAdapter;
        this.cardBinding = cardBinding;
    }
}
