package app.data;

import androidx.paging.PageKeyedDataSource;

/**
 * The next-page success callback (see NextPageResult) under the name its data source uses.
 */
public final class FetchFailureCallback extends NextPageResult {
    public FetchFailureCallback(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params, int kind) {
        super(callback, params, kind);
    }
}
