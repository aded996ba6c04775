package service;

import app.model.UserData;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * service's name for the account service (sign-out and account deletion). The whole service is
 * api.ApiService.
 */
public interface ApiService {

    /** Asks for the account to be deleted; params are the fields the profile screen collects. */
    @POST("api/v1/profile/delete")
    Single<network.ApiResponse<UserData>> fetch(@Body Object params);

    /** Signs the user out on the backend. */
    @POST("api/v1/logout")
    Single<network.ApiResponse<UserData>> fetchDefault();
}
