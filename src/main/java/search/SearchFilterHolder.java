package search;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;
import app.search.FilterSelection;
import app.ui.binding.MultiItemBinding;

/**
 * Chip of the search filter list (MultiTypeAdapter view type 28): the filter name and its remove
 * button. The remove click reports the filter together with this holder's position, which is why
 * the holder is a FilterSelection (getPosition() is the ViewHolder's own).
 */
public final class SearchFilterHolder extends RecyclerView.ViewHolder implements FilterSelection {
    public final MultiTypeAdapter owner;
    public final MultiItemBinding binding;

    public SearchFilterHolder(MultiTypeAdapter owner, MultiItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
