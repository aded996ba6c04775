package search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.data.model.SearchFilterItem;

/**
 * Diff rules of the search filter chips: the same chip has the same type and id (date chips have
 * an empty id, so the type tells them apart); its content is unchanged when the whole item is
 * equal.
 */
public final class RequestPolicy extends DiffUtil.ItemCallback<SearchFilterItem> {
    public static final RequestPolicy INSTANCE = new RequestPolicy();

    private RequestPolicy() {
    }

    @Override
    public final boolean areItemsTheSame(@NonNull SearchFilterItem oldItem, @NonNull SearchFilterItem newItem) {
        return oldItem.getType() == newItem.getType() && oldItem.getId().equals(newItem.getId());
    }

    @Override
    public final boolean areContentsTheSame(@NonNull SearchFilterItem oldItem, @NonNull SearchFilterItem newItem) {
        return oldItem.equals(newItem);
    }
}
