/*
 * Holds the media details data source, also passed to BaseContextDelegate, and one SingleLiveEvent
 * state that every load publishes to and the fragment observes.
 */
package app.mediadetails;

import app.paging.SingleLiveEvent;

import app.base.BaseContextDelegate;

public final class MediaDetailsViewModel extends BaseContextDelegate {
    public final MediaDetailsDataSource repositoryHolder;
    public final SingleLiveEvent state;

    public MediaDetailsViewModel(MediaDetailsDataSource mediaDetailsDataSource) {
        super(mediaDetailsDataSource);
        this.repositoryHolder = mediaDetailsDataSource;
        this.state = new SingleLiveEvent();
    }
}
