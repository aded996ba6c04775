package app.paging;

import app.base.PagedSourceFactory;

/**
 * Paged source factory of a news list that can be served from the cache: while cached is true the
 * sources it builds read the stored list instead of requesting it. Clearing it before refresh
 * forces a network load.
 */
public abstract class NewsPagingSource extends PagedSourceFactory {
    public boolean cached;
}
