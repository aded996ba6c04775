/*
 * View model holding the tag use case and a SingleLiveEvent that receives tag load states; the
 * fragment and its retry click both run fetches into that event.
 */
package app.ui.newstags;

import app.base.BaseContextDelegate;
import app.paging.SingleLiveEvent;

import categories.ui.NewsListUseCase;

public final class MelvoTorViewModel extends BaseContextDelegate {

    public final NewsListUseCase repository;

    public final SingleLiveEvent tagsLiveData;

    public MelvoTorViewModel(NewsListUseCase repository) {
        super(repository);

        this.repository = repository;
        this.tagsLiveData = new SingleLiveEvent();
    }
}
