package app.search.source;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import app.base.PagedSourceFactory;
import app.data.RepositoryLoadTask;
import app.paging.SingleLiveEvent;
import app.tagfeed.FeedRepository;

/**
 * Paged source factory of the search results. The search screen overwrites the criteria fields
 * and calls refresh(true); the next source is then built from the new criteria (query, first
 * category id, tag ids, date range, exact-match and sort flags).
 */
public final class SearchPagingSource extends PagedSourceFactory {
    public final FeedRepository repository;
    public final SingleLiveEvent state;
    public String query;
    public Object category;
    public List tags;
    public Long from;
    public Long to;
    public Integer isExactSearch;
    public Integer sortByLatest;

    public SearchPagingSource(FeedRepository repository, String query, Object category, List tags, Long from, Long to,
                              Integer isExactSearch, Integer sortByLatest, SingleLiveEvent state) {
        this.repository = repository;
        this.query = query;
        this.category = category;
        this.tags = tags;
        this.from = from;
        this.to = to;
        this.isExactSearch = isExactSearch;
        this.sortByLatest = sortByLatest;
        this.state = state;
    }

    @Override
    public BaseViewModel createSource() {
        String categoryId = category != null ? category.toString() : null;
        ArrayList tagIds = tags != null ? new ArrayList(tags) : null;
        return new RepositoryLoadTask(repository, query, categoryId, tagIds, from, to, isExactSearch, sortByLatest, state);
    }
}
