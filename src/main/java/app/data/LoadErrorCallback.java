package app.data;

import androidx.paging.PageKeyedDataSource;

import app.base.BaseViewModel;

/**
 * The paged-load retry action (see PageRetryAction) under the name its data source uses.
 */
public final class LoadErrorCallback extends PageRetryAction {
    public LoadErrorCallback(BaseViewModel source, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback, int kind) {
        super(source, params, callback, kind);
    }

    public LoadErrorCallback(BaseViewModel source, PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback, int kind) {
        super(source, params, callback, kind);
    }
}
