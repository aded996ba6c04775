package app.network;

import java.util.ArrayList;
import java.util.List;

import app.model.Category;
import app.model.News;
import app.model.Shares;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * app.network's name for the news service: the news lists, one news item, the categories and the
 * share counter (the type BaseViewModelComponent names its client by). The whole service is api.NewsApi,
 * which extends this.
 */
public interface NewsApi {

    /**
     * One page of news. Every argument is optional and left out when null: the home sections ask
     * for featured (category 1), slider, most read, latest or breaking news; the news screens filter
     * by category, language, keyword, city, type, sort order, read-later, or explicit ids. count
     * bounds a home section; limit is the page size otherwise.
     */
    @GET("api/v1/news")
    Single<ApiResponse<List<News>>> getNews(@Query("category_id") Integer categoryId,
            @Query("is_slider") Integer isSlider, @Query("most_read") Integer mostRead,
            @Query("is_latest") Integer isLatest, @Query("is_breaking") Integer isBreaking,
            @Query("lang") String language, @Query("keyword") String keyword,
            @Query("city_id") String cityId, @Query("tag_id") String tagId,
            @Query("hashtag_id") String hashTagId, @Query("type") String type,
            @Query("all_types") String allTypes, @Query("exclude_id") String excludeId,
            @Query("order_by_views") Integer orderByViews, @Query("sort") Integer sort,
            @Query("is_bookmarked") Integer isBookmarked, @Query("is_published") Integer isPublished,
            @Query("ids[]") ArrayList<String> ids, @Query("count") Integer count,
            @Query("page") Integer page, @Query("limit") Integer limit);

    /** One news item (same answer as service.NewsApi.getNews). */
    @GET("api/v1/news/{uuid}")
    Single<ApiResponse<News>> getNewsById(@Path("uuid") String newsId);

    /** The categories (sections); isMain 1 keeps the home sections, withTags 1 adds their tags. */
    @GET("api/v1/categories")
    Single<ApiResponse<List<Category>>> getFeed(@Query("is_main") int isMain, @Query("with_tags") int withTags);

    /** One page of a news item's related news (the "more" list of its details). */
    @GET("api/v1/news/{id}/related")
    Observable<network.ApiResponse<List<News>>> fetchNewsById(@Path("id") String newsId,
            @Query("page") Integer page, @Query("limit") int limit);

    /** Counts a share of a news item; answers with the new share count. */
    @POST("api/v1/news/{uuid}/share")
    Single<ApiResponse<Shares>> shareNews(@Path("uuid") String newsId);
}
