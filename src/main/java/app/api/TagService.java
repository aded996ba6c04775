package app.api;

import app.model.Tag;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Tag details for the tag screen.
 */
public interface TagService {

    /** One tag with the user's follow and notify flags. */
    @GET("api/v1/tags/{id}")
    Single<ApiResponse<Tag>> getTagDetails(@Path("id") String tagId);
}
