package app.search;

import android.view.View;

/**
 * Clicks of the search screen. Action 0 (back arrow) leaves the screen, 1 (the empty-state image)
 * runs the search again with the current criteria, and 2 (the filter button) opens the filter
 * screen, loading its options first when they are missing.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int action;

    public SearchClickListener(SearchFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                fragment.requireActivity().onBackPressed();
                break;
            case 1:
                fragment.performSearch();
                break;
            default:
                fragment.openFilterOrLoad();
                break;
        }
    }
}
