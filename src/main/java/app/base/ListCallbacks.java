package app.base;

import androidx.paging.PagedList;

/**
 * A paged list adapter as the events screen drives it: new pages and the footer state.
 */
public interface ListCallbacks {
    void setData(PagedList list);

    void setLoadState(Object state);
}
