package app.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search action on the query field starts a search with the current criteria
 * (the query text is already stored by the field's text watcher).
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.performSearch();
            return true;
        }
        return false;
    }
}
