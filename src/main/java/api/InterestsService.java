package api;

import java.util.List;

import app.model.HashTagItem;
import app.model.Tag;
import io.reactivex.rxjava3.core.Single;
import app.network.ApiResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The interests screen: every tag and hashtag the user can follow.
 */
public interface InterestsService {

    /** One page of tags. */
    @GET("api/v1/tags")
    Single<ApiResponse<List<Tag>>> fetchTags(@Query("page") int page, @Query("limit") Integer limit);

    /** One page of hashtags. */
    @GET("api/v1/hashtags")
    Single<ApiResponse<List<HashTagItem>>> fetchHashTags(@Query("page") int page);
}
