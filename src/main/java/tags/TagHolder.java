package tags;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.MultiItemBinding;

/**
 * Tag row of a MultiTypeAdapter (view type 2): the tag name inside a clickable row.
 */
public final class TagHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final MultiItemBinding binding;

    public TagHolder(MultiTypeAdapter owner, MultiItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
