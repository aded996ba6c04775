package app.readlater;

import A2.f_2;

import Ma.j;

import app.base.BaseViewModel;
import app.paging.SingleLiveEvent;
import app.tagfeed.FeedRepository;

/**
 * cached starts false and is not final, so it can be changed before Y() runs. Each Y() call passes
 * its current value to the new view model.
 */
public final class ReadLaterViewModelFactory extends f_2 {
    public boolean cached;
    public final FeedRepository repository;
    public final SingleLiveEvent status;

    public ReadLaterViewModelFactory(FeedRepository repository, SingleLiveEvent status) {
        super();
        j.f(repository, "repository");
        j.f(status, "status");
        this.repository = repository;
        this.cached = false;
        this.status = status;
    }

    @Override
    public final BaseViewModel Y() {
        return new ReadLaterViewModel(
                repository,
                cached,
                status
        );
    }
}
