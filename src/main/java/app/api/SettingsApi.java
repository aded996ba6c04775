package app.api;

import java.util.List;

import app.model.Language;
import app.model.Notification;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The settings service of the home screen: languages, and the latest notifications (to show the
 * unread dot).
 */
public interface SettingsApi {

    /** The languages the backend serves content in. */
    @GET("api/v1/languages")
    Single<app.network.ApiResponse<List<Language>>> fetchLanguages();

    /** One page of the user's notifications, newest first. */
    @GET("api/v1/notifications")
    Single<app.network.ApiResponse<List<Notification>>> fetchTopics(@Query("page") Integer page,
            @Query("limit") Integer limit);
}
