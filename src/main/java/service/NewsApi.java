package service;

import app.model.News;
import app.model.Statistics;
import io.reactivex.rxjava3.core.Single;
import app.network.ApiResponse;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * service's name for the news service (news details). The whole service is api.NewsApi.
 */
public interface NewsApi {

    /** One news item with its content, attachments and related news. */
    @GET("api/v1/news/{uuid}")
    Single<ApiResponse<News>> getNews(@Path("uuid") String newsId);

    /**
     * The counters of a news item, recording the view: deviceId is the device's ANDROID_ID and
     * type tells where it was opened from.
     */
    @GET("api/v1/news/{uuid}/statistics")
    Single<ApiResponse<Statistics>> getStatistics(@Path("uuid") String newsId,
            @Query("device_id") String deviceId, @Query("type") int type);
}
