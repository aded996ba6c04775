package app.services;

import java.util.List;

import app.model.News;
import app.responses.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * "My news": the news of the categories, tags and hashtags the user follows.
 */
public interface NewsService {

    /** One page of my news, optionally of one kind (type). */
    @GET("api/v1/news/my-news")
    Single<ApiResponse<List<News>>> getNews(@Query("type") Integer type, @Query("page") Integer page,
            @Query("limit") Integer limit);
}
