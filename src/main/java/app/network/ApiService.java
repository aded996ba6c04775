package app.network;

import java.util.HashMap;
import java.util.List;

import app.model.Settings2;
import app.model.UserData;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * app.network's name for the account service: languages (from repository.LanguageRepository), the
 * profile, its update, the contact form, the notifications read mark and the settings. The whole
 * service is api.ApiService, which extends this.
 */
public interface ApiService extends repository.LanguageRepository {

    /**
     * The signed-in user's profile, asked again after a language change so the topics of the new
     * language can be subscribed (the language travels in the Accept-Language header).
     */
    @GET("api/v1/profile")
    Single<app.network.ApiResponse<UserData>> getUserData();

    /** Sends the contact form (name, email, phone, message). */
    @POST("api/v1/contact-us")
    Single<ApiResponse<Object>> contactUs(@Body HashMap<String, String> fields);

    /**
     * Updates the signed-in user's profile and answers with it. id is always sent (the screens
     * pass the user id or the language code); null fields are left out: the voice screen sends the
     * voice map (JSON, voice per language), the notification settings send the chosen topics, or
     * an empty notification_topics to clear them all.
     */
    @FormUrlEncoded
    @POST("api/v1/profile/update")
    Single<ApiResponse<UserData>> search(@Field("id") String id, @Field("name") String name,
            @Field("voice_reader") String voiceReaderJson,
            @Field("notification_topics[]") List<String> notificationTopics,
            @Field("notification_topics") String clearedTopics);

    /** Marks the user's notifications as read once the inbox has been shown. */
    @POST("api/v1/notifications/read")
    Single<ApiResponse<Object>> getNotifications();

    /** The app settings: theme, the King's biography, privacy policy and terms texts, social links. */
    @GET("api/v1/settings")
    Single<app.network.ApiResponse<Settings2>> create();
}
