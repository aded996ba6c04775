package app.data;

import androidx.paging.PageKeyedDataSource;

import app.base.BaseViewModel;

/**
 * The paged-load retry action (see PageRetryAction) under the name its data source uses.
 */
public final class NewsSuccessCallback extends PageRetryAction {
    public NewsSuccessCallback(BaseViewModel source, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback, int kind) {
        super(source, params, callback, kind);
    }

    public NewsSuccessCallback(BaseViewModel source, PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback, int kind) {
        super(source, params, callback, kind);
    }
}
