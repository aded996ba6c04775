package app.base;

import androidx.paging.PagedList;

import java.util.List;

/**
 * A paged list adapter as the "my news" screen drives it: its items, new pages and the footer
 * state.
 */
public interface ListPresenter {
    List getItems();

    void onItemSelected(PagedList list);

    void setLoadState(Object state);
}
