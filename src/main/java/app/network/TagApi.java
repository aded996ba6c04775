package app.network;

import java.util.List;

import app.model.Tag;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The latest tags screen.
 */
public interface TagApi {

    /** The tags ordered by a column ("id") in a direction ("desc"), at most limit of them. */
    @GET("api/v1/tags")
    Single<ApiResponse<List<Tag>>> fetchTags(@Query("order_by") String orderBy,
            @Query("order") String order, @Query("limit") int limit);
}
