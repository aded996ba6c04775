package options;

import androidx.recyclerview.widget.RecyclerView;

import app.list2.ItemAdapter;
import app.ui.binding.ImageTextBinding;

/**
 * Option row of an ItemAdapter: a language title with its selection icon.
 */
public final class OptionHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter owner;
    public final ImageTextBinding binding;

    public OptionHolder(ItemAdapter owner, ImageTextBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
