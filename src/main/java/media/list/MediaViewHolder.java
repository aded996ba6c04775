/*
 * Holds a media card's ContentBinding and its owning MediaAdapter, with the card as the item view.
 */
package media.list;

import recycler.BaseViewHolder;

import androidx.cardview.widget.CardView;

import app.ui.binding.ContentBinding;

public final class MediaViewHolder extends BaseViewHolder {
    public final ContentBinding binding;

    public final MediaAdapter adapter;

    public MediaViewHolder(MediaAdapter adapter, ContentBinding contentBinding) {
        super((CardView) contentBinding.card);
        this.adapter = adapter;
        this.binding = contentBinding;
    }
}
