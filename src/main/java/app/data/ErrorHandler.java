package app.data;

import androidx.paging.PageKeyedDataSource;

/**
 * The next-page success callback (see NextPageResult) under the name its data source uses.
 */
public final class ErrorHandler extends NextPageResult {
    public ErrorHandler(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params, int kind) {
        super(callback, params, kind);
    }
}
