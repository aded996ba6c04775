/*
 * Holds one list row for the multi-type adapter, keeping both the row's binding and the adapter it
 * belongs to.
 */
package app.items;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.RelativeLayout;

import app.feed.MultiTypeListAdapter;

import app.ui.binding.TextPairBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final TextPairBinding binding;

    public final MultiTypeListAdapter owner;

    public ItemViewHolder(MultiTypeListAdapter adapter, TextPairBinding binding) {
        // The binding's root must be a RelativeLayout, or this cast throws.
        super((RelativeLayout) binding.root);
        this.owner = adapter;
        this.binding = binding;
    }
}
