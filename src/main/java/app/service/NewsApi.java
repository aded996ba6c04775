package app.service;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponse;
import app.model.Category;
import app.model.SearchNews;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * app.service's name for the news service (search, category screen). The whole service is
 * api.NewsApi.
 */
public interface NewsApi {

    /** One category with its tags and the user's follow and notify flags. */
    @GET("api/v1/categories/{id}")
    Single<app.network.ApiResponse<Category>> getCategory(@Path("id") String categoryId);

    /**
     * Searches the news: keyword, an optional category id and tag ids, an optional publication
     * window (from, to: the picked dates in epoch milliseconds), isExact 1 for an exact phrase
     * match and sortByLatest 1 for newest first. Null arguments are left out.
     */
    @GET("api/v1/news/search")
    Single<ApiResponse<List<SearchNews>>> search(@Query("keyword") String keyword,
            @Query("category_id") String categoryId, @Query("tag_ids[]") ArrayList<String> tagIds,
            @Query("from") Long from, @Query("to") Long to, @Query("is_exact") Integer isExact,
            @Query("page") Integer page, @Query("limit") Integer limit,
            @Query("sort_by_latest") Integer sortByLatest);
}
