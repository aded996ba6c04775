package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.TextPairBinding;

/**
 * binding.root must be a CardView, or the constructor throws ClassCastException.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter listener;
    public final TextPairBinding binding;

    /** This card's position in its adapter, as the click handler hands it on with the list. */
    public final int position() {
        return getBindingAdapterPosition();
    }

    public CardViewHolder(MultiTypeAdapter listener, TextPairBinding binding) {
        super((CardView) binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
