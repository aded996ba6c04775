/*
 * Builds list loaders on demand for the paging system. It keeps the repository, list and filter
 * ids and status event, and passes all of them to each new loader.
 */
package app.list;

import app.base.PagedSourceFactory;

import app.paging.SingleLiveEvent;

import app.base.BaseViewModel;

import app.mediadetails.MediaDetailsDataSource;

public final class PagedLoaderFactory extends PagedSourceFactory {

    public final MediaDetailsDataSource repository;
    public final int listId;
    public final Integer filterId;
    public final SingleLiveEvent status;

    public PagedLoaderFactory(MediaDetailsDataSource repository,
                              int listId,
                              Integer filterId,
                              SingleLiveEvent status) {
        this.repository = repository;
        this.listId = listId;
        this.filterId = filterId;
        this.status = status;
    }

    /**
     * Each call creates a new PagedListLoader, but every loader gets the same status event, so
     * they all report through one object.
     */
    @Override
    public BaseViewModel createSource() {
        return new PagedListLoader(
                this.repository,
                this.listId,
                this.filterId,
                this.status
        );
    }
}
