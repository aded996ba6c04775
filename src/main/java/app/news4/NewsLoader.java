/*
 * Loads pages of news for a page-keyed list, in one of two modes set by the constructor. Kind 0
 * fetches by a news id string through NewsListUseCase; kind 1 fetches by an Integer through
 * MyNewsPagingSource. loadInitial always asks for page 1, and loadAfter asks for the page number
 * held in the params key. Both hand the request, a retry action and a result callback to loadData,
 * and differ only in the final flag: false for the initial load, true afterwards.
 */
package app.news4;

import app.base.BaseViewModel;
import app.base.ParserHandler;
import app.data.ListCallback;
import app.data.NextPageResult;
import app.data.PageRetryAction;
import app.news6.MyNewsPagingSource;
import app.paging.SingleLiveEvent;

import categories.ui.NewsListUseCase;

import androidx.paging.PageKeyedDataSource.LoadCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialParams;
import androidx.paging.PageKeyedDataSource.LoadParams;

import kotlin.jvm.internal.Intrinsics;

public final class NewsLoader extends BaseViewModel {
    // 0: loads by news id (String argument), 1: loads from the paging source (Integer argument)
    public final int kind;
    /**
     * Holds either repository; kind decides which cast is applied, so kind and the stored type
     * must match as the constructors set them.
     */
    public final ParserHandler repository6;
    /**
     * A String news id for kind 0, or an Integer, possibly null, for kind 1.
     */
    public final Object argument;

    public NewsLoader(final NewsListUseCase repository, final String argument2, final SingleLiveEvent uiState) {
        super(repository, uiState);
        this.kind = 0;
        Intrinsics.checkNotNullParameter((Object)repository, "repository");
        Intrinsics.checkNotNullParameter((Object)argument2, "newsId");
        Intrinsics.checkNotNullParameter((Object)uiState, "status");
        this.repository6 = repository;
        this.argument = argument2;
    }

    /**
     * The Integer argument is not null-checked, unlike the news id in the other constructor.
     */
    public NewsLoader(final MyNewsPagingSource repository, final Integer argument2, final SingleLiveEvent uiState) {
        super(repository, uiState);
        this.kind = 1;
        Intrinsics.checkNotNullParameter((Object)repository, "repository");
        Intrinsics.checkNotNullParameter((Object)uiState, "status");
        this.repository6 = repository;
        this.argument = argument2;
    }

    @Override
    public final void loadAfter(final LoadParams loadMoreRequest, final LoadCallback callback) {
        // Only kind 0 has its own case; kind 1 runs the default branch.
        switch (this.kind) {
            default: {
                // The key is unboxed to int, so a null key throws NullPointerException.
                final int intValue = ((Integer)loadMoreRequest.key).intValue();
                final Object argument = this.argument;
                loadData(((MyNewsPagingSource)this.repository6).fetchPage(intValue, (Integer)argument), new PageRetryAction(this, loadMoreRequest, callback, 12), new NextPageResult(callback, loadMoreRequest, 5), true);
                return;
            }
            case 0: {
                this.loadData(((NewsListUseCase)this.repository6).fetchNewsPage(((Integer)loadMoreRequest.key).intValue(), (String)this.argument), new PageRetryAction(this, loadMoreRequest, callback, 4), new NextPageResult(callback, loadMoreRequest, 2), true);
                return;
            }
        }
    }

    @Override
    public final void loadBefore(final LoadParams loadMoreRequest, final LoadCallback callback) {
        final int kind = this.kind;
    }

    @Override
    public final void loadInitial(final LoadInitialParams refreshRequest, final LoadInitialCallback callback) {
        switch (this.kind) {
            default: {
                final Object argument = this.argument;
                // For example, this initial call is fetchPage(1, argument), and a later loadAfter
                // whose key is 2 calls fetchPage(2, argument).
                this.loadData(((MyNewsPagingSource)this.repository6).fetchPage(1, (Integer)argument), new PageRetryAction(this, refreshRequest, callback, 11), new ListCallback(callback, 5), false);
                return;
            }
            case 0: {
                this.loadData(((NewsListUseCase)this.repository6).fetchNewsPage(1, (String)this.argument), new PageRetryAction(this, refreshRequest, callback, 5), new ListCallback(callback, 2), false);
                return;
            }
        }
    }

    private final void handleSuccess(final LoadParams loadMoreRequest, final LoadCallback callback) {
    }

    private final void handleFailure(final LoadParams loadMoreRequest, final LoadCallback callback) {
    }
}
