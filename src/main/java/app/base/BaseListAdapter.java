package app.base;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.BaseViewHolder;

/**
 * Base of the app's paged list adapters: the rows come from a PagedList through differ (which
 * also triggers loading the next page as rows are bound), followed by the load-state footer of
 * LoadStateAdapter. A row position at or past differ.getItemCount() is the footer.
 */
public abstract class BaseListAdapter extends LoadStateAdapter
        implements ListCallbacks, ListPresenter, PagingAdapter, StateRenderer {
    public final AsyncPagedListDiffer differ;

    public BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        this.differ = new AsyncPagedListDiffer(this, diffCallback);
    }

    @Override
    protected final int getDataItemCount() {
        return differ.getItemCount();
    }

    public Object getItem(int position) {
        return differ.getItem(position);
    }

    /**
     * The loaded list, or null before the first page.
     */
    @Override
    public List getItems() {
        return differ.getCurrentList();
    }

    @Override
    public void submitList(PagedList list) {
        differ.submitList(list);
    }

    @Override
    public final void setData(PagedList list) {
        submitList(list);
    }

    @Override
    public final void dispatch(PagedList list) {
        submitList(list);
    }

    @Override
    public final void onItemSelected(PagedList list) {
        submitList(list);
    }

    @Override
    public final void p(PagedList list) {
        submitList(list);
    }

    @Override
    public final void setState(Object state) {
        setLoadState(state);
    }

    /**
     * Adapters written against BaseViewHolder bind in the overload below; the others override
     * this method.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            onBindViewHolder((BaseViewHolder) holder, position);
        }
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Overridden by the adapters whose rows are BaseViewHolders.
    }
}
