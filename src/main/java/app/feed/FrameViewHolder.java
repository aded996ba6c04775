package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

import app.ui.binding.ContentBinding;

/**
 * binding.root must be a FrameLayout, or the cast throws ClassCastException.
 */
public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeListAdapter parent;
    public final ContentBinding binding;

    public FrameViewHolder(MultiTypeListAdapter parent, ContentBinding binding) {
        super((FrameLayout) binding.root);
        this.parent = parent;
        this.binding = binding;
    }
}
