package app.data;

import androidx.paging.PageKeyedDataSource;

import app.network.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of a next-page request (BaseViewModel.loadData's third argument): hands the
 * page's list to the paging callback with the key of the page after it. A null response or data
 * gives an empty page, and an empty page ends the list (next key null), so paging stops asking.
 * The key step is 1 (page numbers); the search list (kind 6) pages by offset in steps of 10.
 */
public final class NextPageResult implements Function1 {
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams params;
    public final int kind;

    public NextPageResult(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params, int kind) {
        this.callback = callback;
        this.params = params;
        this.kind = kind;
    }

    /** Distance between the keys of two pages. */
    public int keyStep() {
        return kind == 6 ? 10 : 1;
    }

    @Override
    public Object invoke(Object result) {
        ApiResponse response = (ApiResponse) result;
        List data = response != null ? (List) response.getData() : null;
        if (data == null) {
            data = new ArrayList();
        }
        Integer nextKey = data.isEmpty() ? null : Integer.valueOf(((Integer) params.key).intValue() + keyStep());
        callback.onResult(data, nextKey);
        return Unit.INSTANCE;
    }
}
