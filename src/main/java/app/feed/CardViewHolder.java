package app.feed;

import D0.r0_2;

import androidx.cardview.widget.CardView;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.TextPairBinding;

/**
 * binding.root must be a CardView, or the constructor throws ClassCastException.
 */
public final class CardViewHolder extends r0_2 {
    public final MultiTypeAdapter listener;
    public final TextPairBinding binding;

    public CardViewHolder(MultiTypeAdapter listener, TextPairBinding binding) {
        super((CardView) binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
