package app.api;

import java.util.List;

import app.model.Media;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The media service (photo and video galleries). NewsRepository builds it as api.ListApi for every
 * selector other than 1 to 4.
 */
public interface ListApi {

    /** One page of media items of a type (photos, videos), optionally filtered (5 latest, 6 featured). */
    @GET("api/v1/media")
    Single<ApiResponse<List<Media>>> fetchList(@Query("type") Integer type,
            @Query("filter") Integer filter, @Query("page") Integer page,
            @Query("limit") Integer limit);

    /** One media item with its files, tags and category. */
    @GET("api/v1/media/{uuid}")
    Single<ApiResponse<Media>> getMediaDetails(@Path("uuid") String uuid);
}
