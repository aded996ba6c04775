package follow;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.MultiItemBinding;

/**
 * Switch row of a MultiTypeAdapter (view type 14): a category name and its follow switch.
 */
public final class CategoryToggleHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final MultiItemBinding binding;

    public CategoryToggleHolder(MultiTypeAdapter owner, MultiItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
