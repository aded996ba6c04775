package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.MultiItemBinding;

/**
 * Image preview card of a MultiTypeAdapter (view type 11): the image and its click overlay, bound from an Attachment.
 */
public final class PreviewImageHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final MultiItemBinding binding;

    public PreviewImageHolder(MultiTypeAdapter owner, MultiItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
