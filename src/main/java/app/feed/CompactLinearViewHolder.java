/*
 * Holds a row whose root is the LinearLayout of a MultiItemBinding, keeping the adapter and
 * binding; the cast throws if the root is another view type.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.MultiItemBinding;

public final class CompactLinearViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter listener;
    public final MultiItemBinding binding;

    public CompactLinearViewHolder(MultiTypeAdapter listener, MultiItemBinding binding) {
        super((LinearLayout) binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
