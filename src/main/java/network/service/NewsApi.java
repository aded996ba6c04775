package network.service;

import app.model.Category;
import app.model.HashTagItem;
import app.model.IsBookmarked;
import app.model.IsLiked;
import app.model.Tag;
import io.reactivex.rxjava3.core.Single;
import network.model.ApiResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * network.service's name for the news service: the bookmark, like and follow toggles. The whole
 * service is api.NewsApi.
 */
public interface NewsApi {

    /** Toggles the bookmark (read later) of a news item; answers with the new state. */
    @FormUrlEncoded
    @POST("api/v1/news/favorites")
    Single<ApiResponse<IsBookmarked>> bookmarkNews(@Field("news_id") String newsId);

    /** Toggles this device's like of a news item; answers with the new state. */
    @FormUrlEncoded
    @POST("api/v1/news/likes")
    Single<ApiResponse<IsLiked>> likeNews(@Field("news_id") String newsId, @Field("device_id") String deviceId);

    /** Toggles following a category; answers with the category and its new flags. */
    @POST("api/v1/categories/{id}/follow")
    Single<ApiResponse<Category>> followCategory(@Path("id") String categoryId);

    /** Toggles following a hashtag; answers with the hashtag and its new flags. */
    @POST("api/v1/hashtags/{id}/follow")
    Single<ApiResponse<HashTagItem>> followHashTag(@Path("id") String hashTagId);

    /** Toggles following a tag; answers with the tag and its new flags. */
    @POST("api/v1/tags/{id}/follow")
    Single<ApiResponse<Tag>> followTag(@Path("id") String tagId);
}
