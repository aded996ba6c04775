/*
 * Handles a pull-to-refresh on the news screen. It clears the spinner on the binding held in
 * first, then asks the list fragment of the NewsFragment held in second to refresh. Both fields
 * are plain Objects that are cast on use, so passing other types fails with ClassCastException
 * only when a refresh happens.
 */
package app.ui.news3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.FragmentCommonNewsBinding;

import app.tagfeed.ResultListFragment;

public final class TracedCallback implements SwipeRefreshLayout.OnRefreshListener {

    public final Object first;

    public final Object second;

    public TracedCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onRefresh() {
        ((FragmentCommonNewsBinding) this.first).contentRefresh.setRefreshing(false);
        NewsFragment newsFragment = (NewsFragment) this.second;
        ResultListFragment resultListFragment = newsFragment.newsListFragment;
        // Before setupObservers has run there is no list to reload, so only the spinner is
        // cleared.
        if (resultListFragment != null) {
            resultListFragment.refresh();
        }
    }
}
