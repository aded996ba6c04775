/*
 * Creates ResultFetcher paging sources and remembers which repository kind it was built with, so
 * every source it makes reads the same service. The constructor sets mode, 0 for a
 * ContentViewModel and 1 for a NewsListUseCase, and createSource uses it to pick the matching
 * ResultFetcher constructor.
 */
package app.fetch;

import app.base.BaseViewModel;
import app.base.ParserHandler;
import app.dispatch.ContentViewModel;
import app.paging.SingleLiveEvent;
import categories.ui.NewsListUseCase;
import app.base.PagedSourceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFetcherFactory extends PagedSourceFactory {
    public final ParserHandler repository;
    public final SingleLiveEvent status;
    public final int mode;

    public ResultFetcherFactory(ContentViewModel repository, SingleLiveEvent status) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(status, "status");
        this.repository = repository;
        this.status = status;
    }

    @Override
    public final BaseViewModel createSource() {
        // Each call returns a new source, but all of them share this factory's repository and
        // status objects.
        switch (this.mode) {
            case 0:
                return new ResultFetcher((ContentViewModel) this.repository, this.status);
            default:
                return new ResultFetcher((NewsListUseCase) this.repository, this.status);
        }
    }

    public ResultFetcherFactory(NewsListUseCase repository, SingleLiveEvent status) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(status, "status");
        this.repository = repository;
        this.status = status;
    }
}
