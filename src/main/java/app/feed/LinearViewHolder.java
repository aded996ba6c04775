package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.MultiItemBinding;

/**
 * binding.root must be a LinearLayout, or the constructor throws ClassCastException.
 */
public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter listener;
    public final MultiItemBinding binding;

    public LinearViewHolder(MultiTypeAdapter listener, MultiItemBinding binding) {
        super((LinearLayout) binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
