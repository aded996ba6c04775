package app.api;

import app.model.GoogleAccessTokenResponse;
import app.model.HashTagItem;
import app.model.Settings2;
import app.model.UserData;
import app.model.UserResponse;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * app.api's name for the account service: profile, settings, social log-in and hashtag details.
 * getLanguages comes from app.network.ApiService. The whole service is api.ApiService.
 */
public interface ApiService extends app.network.ApiService {

    /** The signed-in user's profile (profile screen). */
    @GET("api/v1/profile")
    Single<app.network.ApiResponse<UserData>> getProfile();

    /** The app settings; the profile screen reads the social links from them. */
    @GET("api/v1/settings")
    Single<app.network.ApiResponse<Settings2>> getSettings();

    /** The signed-in user's profile, read before signing out or deleting the account. */
    @GET("api/v1/profile")
    Single<app.model.ApiResponse<UserData>> fetchData();

    /**
     * Exchanges a Google authorization code for an access token at the given token URL
     * (https://www.googleapis.com/oauth2/v4/token), form-encoded as Google expects.
     */
    @FormUrlEncoded
    @POST
    Single<GoogleAccessTokenResponse> exchangeAuthCode(@Field("grant_type") String grantType,
            @Field("client_id") String clientId, @Field("client_secret") String clientSecret,
            @Field("redirect_uri") String redirectUri, @Field("code") String code, @Url String url);

    /**
     * Logs in with a social provider's token; the answer carries the app's tokens and the user
     * (stored as the session user).
     */
    @FormUrlEncoded
    @POST("api/v1/login/social")
    Single<UserResponse> socialLogin(@Field("provider") String provider, @Field("token") String token,
            @Field("client_id") String clientId, @Field("client_secret") String clientSecret);

    /** One hashtag with the user's follow and notify flags. */
    @GET("api/v1/hashtags/{id}")
    Single<app.network.ApiResponse<HashTagItem>> getHashTag(@Path("id") String hashTagId);
}
