package app.functions;

import app.data.model.FilterData;
import app.network.ApiResponse;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

/**
 * Zips the categories and tags responses of the search filter into one FilterData. Missing data
 * stays null, which the filter screen treats as "not loaded".
 */
public final class FilterDataZipper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public FilterDataZipper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object categories, Object tags) {
        List categoryList = categories != null ? (List) ((ApiResponse) categories).getData() : null;
        List tagList = tags != null ? (List) ((ApiResponse) tags).getData() : null;
        return new FilterData(categoryList, tagList);
    }
}
