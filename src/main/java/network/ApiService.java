package network;

import java.util.List;

import app.model.Notification;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * network's name for the account service (notifications inbox). The whole service is
 * api.ApiService.
 */
public interface ApiService {

    /** One page of the user's notifications, newest first. */
    @GET("api/v1/notifications")
    Single<ApiResponse<List<Notification>>> getNews(@Query("page") Integer page, @Query("limit") int limit);
}
