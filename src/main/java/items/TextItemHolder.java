package items;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.TextItemBinding;

/**
 * Text row of a MultiTypeAdapter (view type 6): a tag name.
 */
public final class TextItemHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final TextItemBinding binding;

    public TextItemHolder(MultiTypeAdapter owner, TextItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
