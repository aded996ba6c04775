package app.base;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

/**
 * A paged list adapter (BaseListAdapter) under the names the read-later and result lists use.
 */
public abstract class BasePagingAdapter extends BaseListAdapter {
    public BasePagingAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final Object getItemAt(int position) {
        return getItem(position);
    }

    public final void submitPagingData(PagedList list) {
        submitList(list);
    }

    public final void setFooterState(Object state) {
        setLoadState(state);
    }

    /**
     * The loaded list, or null before the first page.
     */
    public PagedList snapshot() {
        return differ.getCurrentList();
    }
}
