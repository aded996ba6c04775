package app.base;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A paged list adapter (BaseListAdapter) typed by its item class, for Kotlin adapters.
 */
public abstract class BaseDiffAdapter<T> extends BaseListAdapter {
    public BaseDiffAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        return (T) super.getItem(position);
    }
}
