package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

import app.ui.binding.ContentBinding;

import feed.FeedItem;

/**
 * binding.root must be a FrameLayout, or the cast throws ClassCastException.
 */
public final class FrameViewHolder extends RecyclerView.ViewHolder implements FeedItem {
    public final MultiTypeListAdapter parent;
    public final ContentBinding binding;

    public FrameViewHolder(MultiTypeListAdapter parent, ContentBinding binding) {
        super((FrameLayout) binding.root);
        this.parent = parent;
        this.binding = binding;
    }

    /**
     * This row's position in its adapter, as the feed click handler hands it on with the list.
     */
    @Override
    public final Integer position() {
        return getBindingAdapterPosition();
    }
}
