package loading

import app.mediaui.MediaListFragment
import app.paging.Refreshable
import app.search.SearchFragment
import app.ui.news2.NewsFragment

/**
 * Retry of a paged list's failed page, handed to the list's footer row (ProgressView). Each kind
 * retries the last load of the screen's paged-source factory; nothing happens while the screen
 * has not built its list yet. Kind 2: the media list; 8: the search results; 17: the read-later
 * list.
 */
open class LoadMoreRequest(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Refreshable {

    override fun refresh() {
        when (kind) {
            2 -> (target as MediaListFragment).getListViewModel().sourceFactory?.retry()
            8 -> (target as SearchFragment).viewModel.dataSourceFactory?.retry()
            else -> (target as NewsFragment).getNewsViewModel().pagingSource?.retry()
        }
    }
}
