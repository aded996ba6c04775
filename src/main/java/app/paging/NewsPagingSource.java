package app.paging;

import app.base.PagedSourceFactory;

/**
 * Paged source factory of a news list that can be served from the cache: while cached is true the
 * sources it builds read the stored list instead of requesting it. Clearing it before refresh
 * forces a network load.
 */
public abstract class NewsPagingSource extends PagedSourceFactory {
    public boolean cached;

    /** True when the next refresh must skip the cache (the inverse of cached). */
    public final boolean getForceRefresh() {
        return !this.cached;
    }

    public final void setForceRefresh(boolean forceRefresh) {
        this.cached = !forceRefresh;
    }
}
