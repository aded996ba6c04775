package follow;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.MultiItemBinding;

/**
 * Switch row of a MultiTypeAdapter (view type 16): a tag name and its follow switch.
 */
public final class TagToggleHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final MultiItemBinding binding;

    public TagToggleHolder(MultiTypeAdapter owner, MultiItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
