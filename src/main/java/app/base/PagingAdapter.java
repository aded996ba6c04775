package app.base;

import androidx.paging.PagedList;

import java.util.List;

/**
 * A paged list adapter as the media and result list screens drive it: its items, new pages and
 * the footer state.
 */
public interface PagingAdapter {
    List getItems();

    void submitList(PagedList list);

    void dispatch(PagedList list);

    void setLoadState(Object state);

    void setState(Object state);
}
