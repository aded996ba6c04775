package app.items;

import androidx.recyclerview.widget.DiffUtil;

import app.base.BasePagingAdapter;

/**
 * A paged list adapter whose screen feeds it pages (submitList) and footer states (setLoadState)
 * and whose loaded items event handlers update in place (getItems, then notifyDataSetChanged).
 */
public abstract class ItemCollection extends BasePagingAdapter {
    protected ItemCollection(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
