package app.readlater;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;
import app.paging.NewsPagingSource;
import app.paging.SingleLiveEvent;
import app.tagfeed.FeedRepository;

/**
 * cached starts false and is not final, so it can be changed before createSource() runs. Each createSource() call passes
 * its current value to the new view model.
 */
public final class ReadLaterViewModelFactory extends NewsPagingSource {
    public final FeedRepository repository;
    public final SingleLiveEvent status;

    public ReadLaterViewModelFactory(FeedRepository repository, SingleLiveEvent status) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(status, "status");
        this.repository = repository;
        this.cached = false;
        this.status = status;
    }

    @Override
    public final BaseViewModel createSource() {
        return new ReadLaterViewModel(
                repository,
                cached,
                status
        );
    }
}
