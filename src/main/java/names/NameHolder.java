package names;

import androidx.recyclerview.widget.RecyclerView;

import app.list2.ItemAdapter;
import app.ui.binding.TextRowBinding;

/**
 * Name row of an ItemAdapter: a tag name in a clickable row.
 */
public final class NameHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter owner;
    public final TextRowBinding binding;

    public NameHolder(ItemAdapter owner, TextRowBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
