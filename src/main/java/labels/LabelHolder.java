package labels;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.ProgressBinding;

/**
 * Label chip of a MultiTypeAdapter (view type 27): a trimmed tag name in a clickable frame.
 */
public final class LabelHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final ProgressBinding binding;

    public LabelHolder(MultiTypeAdapter owner, ProgressBinding binding) {
        super(binding.group);
        this.owner = owner;
        this.binding = binding;
    }
}
