package app.api;

import app.data.model.ProfileNotificationSettings;
import app.model.CategoryNotify;
import app.model.HashTagNotify;
import app.model.TagNotify;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The notification switches of the notification settings: each call toggles push notifications
 * for one followed item and answers with the new state.
 */
public interface NotificationService {

    /**
     * What the user gets notified about: the followed categories, tags and hashtags with their
     * notify flags, and the other switches (slider, media) by id.
     */
    @GET("api/v1/profile/notification-settings")
    Single<app.network.ApiResponse<ProfileNotificationSettings>> getNotificationSettings();

    @POST("api/v1/hashtags/{id}/notify")
    Single<app.network.ApiResponse<HashTagNotify>> toggleHashTagNotify(@Path("id") String hashTagId);

    @POST("api/v1/categories/{id}/notify")
    Single<app.network.ApiResponse<CategoryNotify>> toggleCategoryNotify(@Path("id") String categoryId);

    @POST("api/v1/tags/{id}/notify")
    Single<app.network.ApiResponse<TagNotify>> toggleTagNotify(@Path("id") String tagId);
}
