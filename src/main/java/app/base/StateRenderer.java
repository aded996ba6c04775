package app.base;

import androidx.paging.PagedList;

/**
 * A paged list adapter as the news list screen drives it: the footer state and new pages (p).
 */
public interface StateRenderer {
    void setState(Object state);

    void p(PagedList list);
}
