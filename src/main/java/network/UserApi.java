package network;

import app.model.UserData;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;

/**
 * The signed-in user's profile (home screen language change).
 */
public interface UserApi {

    @GET("api/v1/profile")
    Single<app.network.ApiResponse<UserData>> getUser();
}
