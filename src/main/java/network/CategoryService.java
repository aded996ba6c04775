package network;

import java.util.List;

import app.model.Event;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The events list.
 */
public interface CategoryService {

    /** One page of events. */
    @GET("api/v1/events")
    Single<ApiResponse<List<Event>>> getCategories(@Query("page") Integer page, @Query("limit") int limit);
}
