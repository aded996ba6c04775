package service;

import app.model.Token;
import io.reactivex.rxjava3.core.Single;
import app.network.ApiResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Token refresh, called by AuthInterceptor when a request fails with 401 or 403. The URL holds
 * "api/v1/refresh", which both interceptors recognise.
 */
public interface AuthService {

    /**
     * Trades the refresh token for new tokens. retryCount goes out as the retry_count header, as on
     * the retried request.
     */
    @FormUrlEncoded
    @POST("api/v1/refresh")
    Single<ApiResponse<Token>> refresh(@Header("retry_count") int retryCount,
            @Field("refresh_token") String refreshToken, @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret);
}
