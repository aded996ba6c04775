package api;

import app.model.UserActionIds;
import io.reactivex.rxjava3.core.Single;
import remote.ApiResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The ids of the news this device has bookmarked and liked, loaded once by UserActionsInterceptor.
 */
public interface UserActionsApi {

    @GET("api/v1/news/favorites")
    Single<ApiResponse<UserActionIds>> fetchUserActionIds(@Query("device_id") String deviceId);
}
