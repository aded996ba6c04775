/*
 * Row holder for a RecyclerView whose item view is the CardView in a ProgressBinding's group,
 * keeping a MultiTypeAdapter beside that binding for whatever binds the row.
 */
package app.ui.cards;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.ProgressBinding;

public final class ListCardHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter contentBinding;

    public final ProgressBinding cardBinding;

    public ListCardHolder(MultiTypeAdapter multiTypeAdapter, ProgressBinding cardBinding) {
        super((CardView) cardBinding.group);
        this.contentBinding = multiTypeAdapter;
        this.cardBinding = cardBinding;
    }
}
