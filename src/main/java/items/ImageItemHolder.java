package items;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.MultiItemBinding;

/**
 * Image card of a MultiTypeAdapter (view type 7), bound from an Attachment.
 */
public final class ImageItemHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final MultiItemBinding binding;

    public ImageItemHolder(MultiTypeAdapter owner, MultiItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
